package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * The bubble editor's prompt prefetch (CoroutineStep case 6) asks the licence client for the
 * prompt as request(mode, language, input, continuation) from its hand-written state machine:
 * that is LicenseManager.fetchPrompt, which caches the answer.
 */
internal fun LicenseManager.request(mode: String, language: String, input: String, completion: Continuation<*>): Any? {
    // The result is either COROUTINE_SUSPENDED or the JSONObject itself, and the caller's state
    // machine must handle both. completion is cast unchecked, so it must accept a JSONObject.
    @Suppress("UNCHECKED_CAST")
    return (suspend { fetchPrompt(mode, language, input) })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<JSONObject>)
}
