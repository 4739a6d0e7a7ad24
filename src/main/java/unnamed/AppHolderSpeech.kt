package unnamed

import org.json.JSONObject

// What the recorder's pipeline (TranscriptionCoroutine, VoiceTextRequest) asks of AppHolder.

/** Keeps a finished dictation in the history. */
fun AppHolder.saveTranscript(transcript: Transcript) {
    // Only the transcript's text is kept. The entry's time is taken when it is saved, not from the
    // transcript.
    app.history.add(transcript.text)
}

/** A transcription published by VoiceTextRequest: kept like any other. */
fun AppHolder.onTranscript(transcript: Transcript) = saveTranscript(transcript)

/** Transcribes a whole recording with Gemini (REST) and publishes it. Throws ApiException. */
suspend fun AppHolder.recognize(samples: ShortArray): Transcript =
    VoiceTextRequest(this, true, samples, "").runRequest()

/** The backend's prompt for transcribing audio in the current style and output language. */
suspend fun AppHolder.prompt(): JSONObject =
    app.license().fetchPrompt(mode(), app.settings().prefs.getString("out_lang", "auto") ?: "auto", "audio")
