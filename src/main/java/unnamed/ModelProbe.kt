/*
 * Sends one streaming generate request for a single model and reports whether it produced a usable
 * answer, racing other probes through the shared winner reference. invoke builds the body from
 * config and userPart, runs the call on the IO dispatcher beside a watcher coroutine that cancels
 * it when the scope is cancelled, and streams partial text to reporter only while no model or this
 * model holds the winner slot. A success claims an empty winner slot, clears the key's failure
 * mark and saves the model as last used. Up to three attempts are made, and the loop retries only
 * after a thinking-related 400 or a first-attempt 5xx.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

class ModelProbe(
    private val startTime: Long,
    private val reporter: (String) -> Unit,
    private val repository: GeminiClient,
    private val model: String,
    private val apiKey: String,
    private val winner: AtomicReference<Any?>,
    private val config: JSONObject,
    private val userPart: JSONObject
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        var statusCode = 0
        val prefs = repository.prefs
        val thinkingMap = config.optJSONObject("thinking")
        // Uses the config of the first "thinking" key that is a prefix of the model name, so a key
        // "gemini-2.5" would apply to model "gemini-2.5-flash"; it stays a var because a rejected
        // thinking config is dropped for later attempts.
        var thinkingConfig = thinkingMap?.let { map ->
            map.keys().asSequence().find { model.startsWith(it) }?.let { map.optJSONObject(it) }
        }
        var responseText = ""

        for (attempt in 1..3) {
            val request = Request.Builder().run {
                url("https://generativelanguage.googleapis.com/v1beta/models/$model:streamGenerateContent?alt=sse")
                header("x-goog-api-key", apiKey)
                val generationConfig = JSONObject().put("temperature", 0).put("maxOutputTokens", 8192)
                if (thinkingConfig != null) generationConfig.put("thinkingConfig", thinkingConfig)
                val body = JSONObject()
                    .put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", config.getString("system_instruction")))))
                    .put("contents", JSONArray().put(JSONObject().put("role", "user").put("parts", JSONArray().put(userPart).put(JSONObject().put("text", config.getString("task"))))))
                    .put("generationConfig", generationConfig)
                method("POST", body.toString().toRequestBody("application/json".toMediaType()))
                build()
            }

            val httpCall = repository.api.newCall(request)
            // Cancels the HTTP call if the surrounding scope is cancelled first.
            val callWatcher = scope.launch {
                try {
                    awaitCancellation()
                } finally {
                    // Cancelling the watcher in the outer finally also lands here, so the call is
                    // cancelled once its response has been handled.
                    httpCall.cancel()
                }
            }
            try {
                val response = try {
                    withContext(Dispatchers.IO) { httpCall.execute() }
                } catch (e: IOException) {
                    // Rethrows cancellation if the scope ended, so a call cut short by the watcher
                    // is not logged or reported as a network error; status -1 marks a real one.
                    scope.ensureActive()
                    Log.i("Gemini", "$model network error after ${System.currentTimeMillis() - startTime} ms: ${e.message}")
                    return ProbeFailure(-1, "", false)
                }
                statusCode = response.code

                if (statusCode in 200..299) {
                    val (text, firstWordMs) = try {
                        repository.streamResponse(response, startTime) { partial ->
                            if (winner.get() == null || winner.get() == model) reporter(partial)
                        }
                    } catch (e: StreamCancelledException) {
                        // A cancelled stream returns quietly, without marking the key failed.
                        return ProbeFailure(0, "", false)
                    } catch (e: IOException) {
                        scope.ensureActive()
                        // Releases the winner slot if this model held it, so another probe's
                        // output can be reported.
                        winner.compareAndSet(model, null)
                        repository.markKeyFailed(apiKey, model, true)
                        return ProbeFailure(0, "", false)
                    }
                    // Empty text skips the rejection check and is treated as a success.
                    if (text.length > 0 && text.isRejectedAnswer()) {
                        winner.compareAndSet(model, null)
                        repository.markKeyFailed(apiKey, model, true)
                        return ProbeFailure(0, "", false)
                    }
                    // compareAndSet leaves an existing winner in place, so a later probe still
                    // returns success without taking over the slot.
                    winner.compareAndSet(null, model)
                    repository.markKeyFailed(apiKey, model, false)
                    prefs.edit().putString("last_model", model).apply()
                    Log.i("Gemini", "$model ok, first word $firstWordMs ms, total ${System.currentTimeMillis() - startTime} ms")
                    return ProbeSuccess(ApiResponse(text, model, firstWordMs, System.currentTimeMillis() - startTime))
                }

                Log.i("Gemini", "$model HTTP $statusCode after ${System.currentTimeMillis() - startTime} ms")
                // The error body is read so the checks below can classify the failure.
                responseText = try {
                    withContext(Dispatchers.IO) { response.body?.string().orEmpty() }
                } catch (e: IOException) {
                    scope.ensureActive()
                    ""
                }
            } finally {
                callWatcher.cancel()
            }

            val authError = Pattern.compile("API_KEY_INVALID|API key not valid|API key expired|location is not supported").matcher(responseText).find()
            // Key and region errors return at once with the flag set, without retrying or marking
            // the key failed.
            if (authError || statusCode == 401) return ProbeFailure(statusCode, responseText, true)
            // A 400 that mentions thinking drops thinkingConfig and retries without it, which uses
            // up one of the three attempts.
            if (statusCode == 400 && thinkingConfig != null && responseText.contains("thinking", ignoreCase = true)) {
                thinkingConfig = null
                continue
            }
            // Server errors are retried once after 800 ms, and only on the first attempt.
            if (statusCode >= 500 && attempt == 1) {
                delay(800)
                continue
            }
            break
        }

        // A 404 clears the stored "models" preference before the key is marked failed for this
        // model.
        if (statusCode == 404) prefs.edit().remove("models").apply()
        repository.markKeyFailed(apiKey, model, true)
        return ProbeFailure(statusCode, responseText, false)
    }
}
