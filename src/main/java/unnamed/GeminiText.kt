package unnamed

// GeminiClient's and ModelProbe's text helpers (top-level names they call).

/** The answer without code fences or surrounding blank space; a partial answer keeps its end. */
fun cleanResponseText(text: String, partial: Boolean): String {
    var t = text.trimStart()
    // A fence line such as ```json is dropped whole. A fence with no newline after it leaves an
    // empty answer.
    if (t.startsWith("```")) t = t.substringAfter('\n', "")
    // A partial answer keeps its trailing space and removes only a closing fence at its very end.
    if (partial) return t.removeSuffix("```")
    return t.trimEnd().removeSuffix("```").trim()
}

/**
 * Anchored at the start, so an apology later in the text does not count as a refusal.
 */
private val rejection = "^(I'm sorry|I am sorry|Sorry, I|I cannot|I can't|I can not|As an AI)".toRegex(RegexOption.IGNORE_CASE)

/** The model declined instead of rewriting the text. */
fun String.isRejectedAnswer(): Boolean = rejection.containsMatchIn(trim())
