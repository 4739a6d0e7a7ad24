package unnamed

object ModelNames {
    /** A model that failed with a key counts as failed for this long, then gets its turn again. */
    const val FLASH_FALLBACK_AFTER_MS = 30 * 60 * 1000L
}

object ModelOrder {
    private val version = "(\\d+(?:\\.\\d+)?)".toRegex()

    /** Newest version first; within it the full model before lite, stable before preview/exp. */
    val comparator: Comparator<String> = compareByDescending<String> {
        // Only the first number counts, so "gemini-2.5-flash" sorts before "gemini-2.0-flash".
        // Names without a number count as 0.0 and come last.
        version.find(it)?.value?.toDoubleOrNull() ?: 0.0
    }.thenBy { "lite" in it }
        .thenBy { "preview" in it || "exp" in it }
        .thenBy { it }
}
