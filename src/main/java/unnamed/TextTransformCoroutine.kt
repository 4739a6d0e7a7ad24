package unnamed

/**
 * Passes each text to [transform] together with [next].
 */
internal class TextTransformCoroutine(
    private val transform: suspend (String, (Any?) -> Any?) -> Any?,
    private val next: (Any?) -> Any?,
    private val variant: Byte,
) {
    /**
     * The variant byte is never read here, and next is always forwarded unchanged.
     */
    suspend operator fun invoke(text: String): Any? {
        // Both variants run the same transform.
        return transform(text, next)
    }
}
