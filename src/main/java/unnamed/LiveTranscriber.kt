package unnamed

/** A live transcription running beside the recording; at stop it gives its final text, or null
 * when that text does not cover the speech (given as intervals in seconds). */
interface LiveTranscriber {
    /**
     * Suspends, so the caller waits at stop for the final text or null.
     */
    suspend fun transcribe(seconds: Double, segments: List<DoubleArray>): String?
}
