package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The bubble's rewrite (App.textProcessor()): the app's suggestion lookup, its outcome given as a
 * RewriteResult — the AI's text with its time, or on a timeout the text as it was with a notice.
 * API failures (no key, a refused key, the server) are thrown as the lookup throws them.
 */
class TextProcessor(private val holder: AppHolder) {
    suspend fun process(text: String, callback: LookupCallback): RewriteResult = coroutineScope {
        // Any other result is thrown as an ApiException, so a caller gets a RewriteResult or an
        // exception.
        when (val result = runSuggestionLookup(holder, text, callback)) {
            is Transcript -> RewriteSuccess(result.text, result.seconds)
            is TranslationFailure -> RewriteFallback(result.text, result.notice)
            else -> throw ApiException("AI \u0995\u09bf\u099b\u09c1 \u09b2\u09c7\u0996\u09c7\u09a8\u09bf\u0964")
        }
    }
}

/** The bubble's rewrite for this app (BubbleAiRequest calls it on App). */
fun com.draderen.app.App.textProcessor(): TextProcessor = TextProcessor(ai())
