package unnamed

/** Told every transcribed sentence of a live session, as all the text heard so far. */
fun interface TranscriptListener {
    /**
     * Each call carries the whole text so far, not only the new sentence.
     */
    fun onText(text: String)
}
