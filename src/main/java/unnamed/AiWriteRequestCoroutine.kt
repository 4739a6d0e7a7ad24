/*
 * Rewrites text into a TranslationResult along one of two paths picked by useToken. The first is a
 * token-authenticated POST to the license client's "ai/write" endpoint, whose reply fields are
 * copied out. The second fetches a prompt for mode and language and runs it through the Gemini
 * client over segments, with handler and next wrapped in a CollectorCallback.
 */
package unnamed

import android.util.Log

import com.draderen.app.App

import org.json.JSONObject

/**
 * Rewrites a text either through the account's "ai/write" endpoint or by building a prompt
 * and generating it over the given segments.
 */
internal class AiWriteRequestCoroutine(
    private val useToken: Boolean,
    private val environment: AppHolder,
    private val mode: String,
    private val language: String,
    private val text: String,
    private val segments: List<String>,
    private val handler: TranslationCollector,
    private val next: (Any?) -> Any?,
) {
    suspend operator fun invoke(): TranslationResult {
        val app: App = environment.app

        if (useToken) {
            val client = app.license()
            // Without a stored access token the request fails before any network call, with an
            // ApiException coded "unauthenticated".
            val token = client.store.get("access_token")
                ?: throw ApiException("unauthenticated", "\u0986\u0997\u09c7 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964")

            val response: JSONObject = client.api.post(
                "POST",
                "ai/write",
                JSONObject()
                    .put("text", text)
                    .put("mode", mode)
                    .put("language", language),
                token,
            )

            // optString and optLong give an empty string or 0 for missing keys, so a sparse reply
            // still yields a result; the third field is always zero on this path.
            return TranslationResult(
                response.optString("text"),
                response.optString("model"),
                0L,
                response.optLong("ms"),
            )
        }

        val startTime = System.currentTimeMillis()
        val promptObj: JSONObject = app.license().fetchPrompt(mode, language, "text")

        Log.i("Rewriter", "prompt ready in ${System.currentTimeMillis() - startTime} ms")

        val client = app.geminiClient()
        val callback = CollectorCallback(handler, next, 24)

        val req = GenerateRequest(client, promptObj, text, null)
        return client.generateWithKeys(segments, 6_000L, callback, req)
    }
}
