package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

// Gemini REST over OkHttp. Calls are built for Google's address; they go to the base address App
// reads from its settings, which is Google's unless a test or the launcher points it elsewhere.
class RequestConfig @JvmOverloads constructor(
    private val baseUrl: () -> String,
    private val http: OkHttpClient = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build(),
) {
    /** The names of the models this key may use ("gemini-2.5-flash", ...). Blocking. */
    fun listModels(key: String): List<String> {
        val names = ArrayList<String>()
        var pageToken = ""
        do {
            val url = "$GOOGLE/v1beta/models?pageSize=1000" + if (pageToken.isEmpty()) "" else "&pageToken=$pageToken"
            val request = Request.Builder().url(url).header("x-goog-api-key", key).build()
            val (code, body) = try {
                // use closes the response even when reading the body throws. A missing body reads
                // as an empty string.
                newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
            } catch (e: IOException) {
                // A network failure is reported as code -1 with an empty body.
                throw GeminiClient.buildErrorMessage(-1, "", false)
            }
            // Any code outside 2xx throws with the server's body.
            if (code !in 200..299) throw GeminiClient.buildErrorMessage(code, body, false)
            val page = JSONObject(body)
            val models = page.optJSONArray("models")
            for (i in 0 until (models?.length() ?: 0)) {
                // models is non-null here, because a null array gives zero iterations.
                val model = models!!.getJSONObject(i)
                // Models that list no methods are kept.
                val methods = model.optJSONArray("supportedGenerationMethods")?.toString()
                // Only models that can generate text are of use.
                if (methods == null || "generateContent" in methods) names.add(model.getString("name").removePrefix("models/"))
            }
            // optString gives an empty string when the token is absent, which ends the loop.
            pageToken = page.optString("nextPageToken")
        } while (pageToken.isNotEmpty())
        return names
    }

    fun newCall(request: Request): Call {
        // Trailing slashes are trimmed, so joining the base with the path gives no double slash.
        val base = baseUrl().trimEnd('/')
        val url = request.url.toString()
        // Requests to other hosts go out unchanged. For Google's address, GOOGLE is swapped for
        // the base, and the path and query stay the same.
        if (base == GOOGLE || !url.startsWith(GOOGLE)) return http.newCall(request)
        return http.newCall(request.newBuilder().url(base + url.removePrefix(GOOGLE)).build())
    }

    companion object {
        const val GOOGLE = "https://generativelanguage.googleapis.com"
    }
}
