package unnamed

/** A finished transcription or rewrite: the text and the seconds it took. */
class Transcript(val text: String, val seconds: Float)
