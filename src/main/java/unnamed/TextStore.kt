package unnamed

/**
 * App.textStore(): when the bubble's editor opens with the user's own Gemini key, the key's model
 * list is fetched and kept (GeminiClient's "models" cache), so the first rewrite starts sooner.
 */
class TextStore(private val gemini: GeminiClient) {
    /**
     * Only loads the key's model list; nothing here stores the key.
     */
    suspend fun save(key: String) {
        try {
            gemini.loadModels(key)
        } catch (e: Exception) {
            // A warm-up only: a failure shows later, on the rewrite itself.
        }
    }
}

/** The bubble's model warm-up for this app (BubbleAiRequest calls it on App). */
fun com.draderen.app.App.textStore(): TextStore = TextStore(geminiClient())
