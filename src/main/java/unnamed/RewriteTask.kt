/*
 * Runs one AI rewrite of a fixed text as a coroutine body and pushes each outcome into
 * MainActivity's state. invoke starts rewrite on the caller's continuation, so the rewrite
 * suspends and resumes as part of the launching job. Partial text is posted to the main thread
 * while it streams. After that, the transcript, processing flag, status and clipboard are set in
 * that order, and the copied banner shows for 2.5 seconds.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.draderen.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * MainActivity.submit's rewrite (kind 2), launched in the activity's scope with the text to
 * rewrite: the streamed text shows as it comes, the answer (or, on a timeout, the text as it was)
 * becomes the transcript and is copied; an error is shown as the status.
 */
class RewriteTask(private val activity: MainActivity, private val text: String, completion: Any?, private val kind: Byte) :
    (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { rewrite(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun rewrite(scope: CoroutineScope) {
        val main = Handler(Looper.getMainLooper())
        val streamed: LookupCallback = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? {
                // The isBusy check drops any partial text posted after the activity stops being
                // busy, so a late chunk cannot replace the final transcript.
                main.post { if (activity.isBusy()) activity.setTranscript(value as String) }
                return kotlin.Unit
            }
        }
        val result = try {
            scope.runSuggestionLookup(activity.app().ai(), text, streamed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            activity.setTranscript(text)
            activity.setProcessing(false)
            activity.setStatus(e.message ?: "AI লিখতে পারেনি। আবার চেষ্টা করুন।")
            return
        } catch (e: Exception) {
            activity.setTranscript(text)
            activity.setProcessing(false)
            activity.setStatus("AI লিখতে পারেনি। ইন্টারনেট দেখে আবার চেষ্টা করুন।")
            return
        }
        // A Transcript keeps its text with a success status, and a TranslationFailure keeps its
        // text with its notice. Any other result leaves the original text with no status.
        val (written, status) = when (result) {
            is Transcript -> result.text to "✓ লেখা ঠিক হয়েছে"
            is TranslationFailure -> result.text to result.notice
            else -> text to null
        }
        activity.setTranscript(written)
        activity.setProcessing(false)
        activity.setStatus(status)
        activity.copyToClipboard(written)
        activity.showCopied.setValue(true)
        // delay suspends rather than blocks, so the banner stays up for 2.5 s while the activity
        // keeps running.
        delay(2_500)
        activity.showCopied.setValue(false)
    }
}
