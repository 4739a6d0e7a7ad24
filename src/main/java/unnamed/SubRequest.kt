/*
 * Wraps one candidate-model request as a two-argument function so that it can be started as a
 * coroutine body. The request object is built once, from all the constructor arguments, and each
 * call runs it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** RequestBatchCoroutine's async block for one candidate model: runs ProgramRequestCoroutine (a ModelProbe). */
class SubRequest(
    startTime: Long, completion: Any?, onText: (Any?) -> Any?, client: GeminiClient, key: String, model: String,
    winner: AtomicReference<Any?>, config: JSONObject, userPart: JSONObject,
) : Function2<Any?, Any?, Any?> {
    private val request = ProgramRequestCoroutine(startTime, onText, client, key, model, winner, config, userPart)

    /**
     * The scope argument is ignored. startCoroutineUninterceptedOrReturn runs request.run() on the
     * calling thread at once: it returns the result directly, or COROUTINE_SUSPENDED if the
     * request suspends and later resumes the given continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { request.run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
