package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Turns the captured PCM into text with the user's API keys, within a deadline that grows with the
// number of keys; any failure becomes an ApiException with a user-facing message.
class VoiceTextRequest(private val callback: AppHolder, private val publish: Boolean, private val pcm: ShortArray, private val extraText: String) {
    /** Return the transcript (with timing). Throws ApiException. */
    suspend fun runRequest(): Transcript {
        // Callers read the app through the holder on every run, so a key added in settings counts
        // on the next request.
        val app = callback.app
        val keys = app.keyStore().apiKeys()
        val premium = app.keyStore().isPremium()
        // Premium users may have no keys of their own; only free users without any key are stopped
        // before encoding.
        if (!premium && keys.isEmpty()) throw ApiException("AI-\u098f\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u09aa\u09c7 Gemini API key \u09a6\u09bf\u09a8\u0964")
        val outLang = app.settings().prefs.getString("out_lang", "auto") ?: "auto"
        val prompt = callback.prompt()
        val t0 = System.currentTimeMillis()
        // Encoding runs on the default dispatcher so the caller's thread is not held while the
        // audio is compressed.
        val flac = withContext(Dispatchers.Default) { AudioEncodeJob(pcm, null, 0).invoke() }
        // The gate allows five attempts and is shared by every try inside this one request.
        val mutex = AttemptGate(5)
        // Free keys: 45 s plus 20 s for each additional key.
        val deadline = if (premium) 60_000L else (keys.size - 1) * 20_000L + 45_000L
        // The whole transcription, including retries across keys, must finish within the deadline,
        // or null turns into the "try again" error.
        val r = withTimeoutOrNull(deadline) { TranscribeAudioCoroutine(premium, callback, prompt, outLang, mutex, flac, extraText, pcm, t0, keys, null).invoke() }
            ?: throw ApiException("AI \u098f\u0996\u09a8 \u09a7\u09c0\u09b0 \u2014 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964 \u09ac\u09be\u09b0\u09ac\u09be\u09b0 \u09b9\u09b2\u09c7 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u0986\u09b0\u09c7\u0995\u099f\u09be API key \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964")
        val rawText = r.text
        // An answer without usable text is reported instead of shown empty.
        if (rawText.isBlank()) throw ApiException("AI \u0995\u09bf\u099b\u09c1 \u09b2\u09c7\u0996\u09c7\u09a8\u09bf\u0964 \u0986\u09b0 \u098f\u0995\u099f\u09c1 \u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8\u0964")
        // Seconds elapsed since before encoding, so the timing covers encoding as well as the
        // network wait.
        val tr = Transcript(rawText.trim(), (System.currentTimeMillis() - t0) / 1000f)
        // With publish off, the transcript is returned to the caller only and the callback is not
        // told.
        if (publish) callback.onTranscript(tr)
        return tr
    }
}
