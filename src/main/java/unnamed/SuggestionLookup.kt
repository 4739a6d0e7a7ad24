/*
 * Runs an AI rewrite in a child coroutine guarded by a watchdog with a time budget. A timeout
 * yields a TranslationFailure with the original text and a hint, a blank reply throws, and
 * otherwise a Transcript holds the reply or the trimmed original, with the total time in seconds.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runSuggestionLookup(holder: AppHolder, text: String, callback: LookupCallback): Any {
    val app = holder.app
    val keys = app.license().geminiKeys
    val ai = app.license().isAiManaged()
    if (!ai && keys.isEmpty()) throw ApiException("AI-এর জন্য অ্যাপে Gemini API key দিন।")
    val outPref = app.settings().prefs.getString("out_lang", "auto") ?: "auto"
    val style = holder.getWriteStyle()
    val cancelled = DragFlag()
    val req = async { AiWriteRequestCoroutine(ai, holder, style, outPref, text, keys, cancelled, callback).invoke() }
    // managed AI gets a fixed budget; own keys get more time for each extra key, up to a cap
    val budget = if (ai) 15000L else min((keys.size - 1) * 6000L + 12000L, 21000L)
    val watchdog = launch(block = TimeoutTask(budget, cancelled, req))
    val resp = try {
        req.await()
    } catch (e: CancellationException) {
        // a cancelled request counts as a timeout unless this scope itself was cancelled
        ensureActive()
        null
    } finally {
        // The watchdog is cancelled whether the request finished, failed or timed out.
        watchdog.cancel()
    }
    Log.i("Rewriter", resp?.let { "${it.label} ${it.callMs}/${it.totalMs} ms" } ?: "timed out")
    if (resp == null) {
        val hint = if (keys.size < 2 && !ai) "AI এখন ধীর — আপনার বলা লেখাটাই কপি হ\u09af\u09bcেছে। আরেকটা API key যোগ করলে এমন কম হবে।"
        else "AI এখন ধীর — আপনার বলা লেখাটাই কপি হ\u09af\u09bcেছে। একটু পরে বারবার হলে সেটিংসে আরেকটা API key যোগ করুন।"
        return TranslationFailure(text, hint)
    }
    val click = resp.totalMs
    val out = resp.text
    if (out.isBlank()) throw ApiException("AI কিছু লেখেনি। আবার চেষ্টা করুন।")
    // A reply weighing under 80% of the input, e.g. 79 against 100, is replaced by the trimmed
    // original.
    return if (StringMath.weight(out) < StringMath.weight(text) * 0.8)
        Transcript(text.trim().toString(), click / 1000f)
    else Transcript(out, click / 1000f)
}
