package unnamed

/** A rewrite that timed out: the text as it was, and a notice saying so. */
class TranslationFailure(val text: String, val notice: String)
