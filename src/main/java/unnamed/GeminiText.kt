package unnamed

/** Cleans Gemini's answer text: no code fence or wrapping quotes; [partial] text (still streaming)
 * keeps its end as it is. */
fun cleanResponseText(text: String, partial: Boolean): String {
    var out = text.trimStart()
    if (out.startsWith("```")) out = out.substringAfter('\n', "")
    if (partial) return out
    out = out.trimEnd().removeSuffix("```").trim()
    if (out.length >= 2 && out.first() == '"' && out.last() == '"') out = out.substring(1, out.length - 1).trim()
    return out
}

private val refusal = Regex("^(I'?m sorry|I am sorry|I can(no|')t|As an AI|Sorry, I)", RegexOption.IGNORE_CASE)

/** True for an answer that is not the text asked for (a refusal or apology). */
fun String.isRejectedAnswer(): Boolean = refusal.containsMatchIn(trimStart())
