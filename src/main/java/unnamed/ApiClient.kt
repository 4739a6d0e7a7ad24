package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// Client of the licence backend: JSON over HTTP at the base address App reads from its settings.
// Every failure is an ApiException2: code and message from the server's error body
// ({"error": code, "message": text}), or code "network" when the server cannot be reached.
class ApiClient @JvmOverloads constructor(private val baseUrl: () -> String, private val http: OkHttpClient = OkHttpClient()) {

    /** Sends one call; the answer is a JSONObject or, for a list, a JSONArray. */
    suspend fun request(method: String, path: String, body: JSONObject?, token: String?): Any =
        withContext(Dispatchers.IO) { send(method, path, body, token) }

    suspend fun fetchArray(path: String): JSONArray = request("GET", path, null, null) as JSONArray

    /** The Gemini key the account provides, or null when it has none. */
    suspend fun fetchGeminiKey(token: String): String? =
        (request("GET", "gemini-key", null, token) as JSONObject).optString("key").ifEmpty { null }

    suspend fun reportGeminiKey(token: String, key: String) {
        request("POST", "gemini-key/report", JSONObject().put("key", key), token)
    }

    /** The login result once the user approved the code in the browser; null while still pending. */
    suspend fun pollToken(deviceCode: String): JSONObject? = try {
        request("POST", "device/token", JSONObject().put("device_code", deviceCode), null) as JSONObject
    } catch (e: ApiException2) {
        if (e.code == "authorization_pending" || e.code == "slow_down") null else throw e
    }

    suspend fun verifyToken(token: String) {
        request("POST", "token/verify", null, token)
    }

    /** The checkout page address for a plan path ("checkout/<slug>"). */
    suspend fun checkout(token: String, path: String): String =
        (request("POST", path, null, token) as JSONObject).getString("url")

    /** Starts the browser sign-in: a LinkStart (DeviceCodeResponse) for the body's device. */
    fun requestDeviceCode(body: JSONObject, completion: Continuation<Any?>): Any? = suspend {
        val o = request("POST", "device/code", body, null) as JSONObject
        LinkStart(
            o.getInt("expires_in"), o.optInt("interval", 5), o.getString("device_code"),
            o.getString("user_code"), o.getString("verification_url"),
        ) as Any?
    }.startCoroutineUninterceptedOrReturn(completion)

    /** The address of one of the account's web pages (e.g. "dashboard"), signed in with the token. */
    fun fetchPageUrl(token: String, page: String, completion: Continuation<Any?>): Any? = suspend {
        (request("GET", "page-url?page=$page", null, token) as JSONObject).getString("url") as Any?
    }.startCoroutineUninterceptedOrReturn(completion)

    private fun send(method: String, path: String, body: JSONObject?, token: String?): Any {
        val base = baseUrl().trimEnd('/')
        val request = try {
            require(base.isNotEmpty())
            val builder = Request.Builder().url("$base/$path")
            if (token != null) builder.header("Authorization", "Bearer $token")
            val content = body?.toString() ?: if (method == "GET") null else "{}"
            builder.method(method, content?.toRequestBody(JSON)).build()
        } catch (e: IllegalArgumentException) {
            // No or no valid server address counts as an unreachable server.
            throw ApiException2("network", OFFLINE)
        }
        val response = try {
            http.newCall(request).execute()
        } catch (e: IOException) {
            throw ApiException2("network", OFFLINE)
        }
        val text = response.use { it.body?.string().orEmpty() }.trim()
        if (!response.isSuccessful) throw failure(response.code, text)
        return try {
            if (text.startsWith("[")) JSONArray(text) else JSONObject(text.ifEmpty { "{}" })
        } catch (e: Exception) {
            throw ApiException2("bad_response", "সার্ভারের উত্তর বোঝা যায়নি।")
        }
    }

    private fun failure(status: Int, text: String): ApiException2 {
        val o = runCatching { JSONObject(text) }.getOrNull()
        val nested = o?.optJSONObject("error")
        val code = (nested?.optString("code") ?: o?.optString("error")).orEmpty()
            .ifEmpty { if (status == 401) "unauthenticated" else "http_$status" }
        val message = (nested?.optString("message") ?: o?.optString("message")).orEmpty()
            .ifEmpty { "সার্ভারে সমস্যা হয়েছে (কোড $status)। একটু পরে আবার চেষ্টা করুন।" }
        return ApiException2(code, message)
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        const val OFFLINE = "সার্ভারে পৌঁছানো যাচ্ছে না। ইন্টারনেট সংযোগ দেখুন।"
    }
}
