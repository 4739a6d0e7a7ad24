package unnamed

// What the recorder's pipeline (TranscriptionCoroutine) asks of AppHolder beyond its members.

/** Transcribes a whole recording with Gemini (REST) and publishes it. Throws ApiException. */
suspend fun AppHolder.recognize(samples: ShortArray): Transcript =
    VoiceTextRequest(this, true, samples, "").runRequest()
