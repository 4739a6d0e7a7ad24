// Stand-in for the streamed-text lambda handed to GeminiClient.generateWithKeys: passes each piece of text on to next.
package unnamed

class CollectorCallback(private val flag: Any?, private val next: (Any?) -> Any?, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        next.invoke(text)
    }
}
