package unnamed

object ModelNames {
    /** A model that failed with a key counts as failed for this long, then gets its turn again. */
    const val FLASH_FALLBACK_AFTER_MS = 30 * 60 * 1000L
}

object ModelOrder {
    private val version = "(\\d+(?:\\.\\d+)?)".toRegex()

    /** Newest version first; within it the full model before lite, stable before preview/exp. */
    val comparator: Comparator<String> = compareByDescending<String> {
        version.find(it)?.value?.toDoubleOrNull() ?: 0.0
    }.thenBy { "lite" in it }
        .thenBy { "preview" in it || "exp" in it }
        .thenBy { it }
}

/** The answer without code fences or surrounding blank space; a partial answer keeps its end. */
fun cleanResponseText(text: String, partial: Boolean): String {
    var t = text.trimStart()
    if (t.startsWith("```")) t = t.substringAfter('\n', "")
    if (partial) return t.removeSuffix("```")
    return t.trimEnd().removeSuffix("```").trim()
}

private val rejection = "^(I'm sorry|I am sorry|Sorry, I|I cannot|I can't|I can not|As an AI)".toRegex(RegexOption.IGNORE_CASE)

/** The model declined instead of rewriting the text. */
fun String.isRejectedAnswer(): Boolean = rejection.containsMatchIn(trim())
