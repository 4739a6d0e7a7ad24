package unnamed

import com.draderen.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * setWriteStyle's prompt prefetch (kind 1): fetches the backend prompt for the new style and the
 * output language in the background and keeps the job in ai.pending, so the next rewrite finds it
 * cached; a failure is dropped (the rewrite fetches again).
 */
class StyleTask(private val activity: MainActivity, private val style: String, completion: Any?, private val kind: Byte) :
    (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { prefetch(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun prefetch(scope: CoroutineScope) {
        val app = activity.app()
        val ai = app.ai()
        // A missing out_lang falls back to auto.
        val outLang = app.settings().prefs.getString("out_lang", "auto") ?: "auto"
        // runCatching turns a failed fetch into null instead of an exception.
        val job = scope.async { runCatching { app.license().fetchPrompt(style, outLang, "text") }.getOrNull() }
        // Stored before it is awaited, so a rewrite started meanwhile finds this job rather than
        // fetching again.
        ai.pending = Pair(style, `as`(job))
        // Keeps this coroutine running until the fetch ends.
        job.await()
    }
}
