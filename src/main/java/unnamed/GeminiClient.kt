/*
 * Chooses Gemini models and API keys, runs requests over those keys, and turns streamed replies
 * and errors into results and Bengali user messages. All state lives in the SharedPreferences,
 * with keys identified only by their last six characters. markKeyFailed writes per-model failure
 * times, which selectModel reads. rotateKeys writes per-key rest times and the last good key, and
 * both it and generateWithKeys use them to order keys. streamResponse reads one response and feeds
 * growing text to onText.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

class GeminiClient(
    val api: RequestConfig,
    val prefs: SharedPreferences
) {
    companion object {
        /**
         * Flash models whose names contain any of these are dropped from selectModel's automatic
         * list; models named in the request json are not filtered by it.
         */
        val excludedModelPattern =
            "tts|live|image|embedding|native-audio|transcribe|translate|aqa|robotics".toRegex()

        /**
         * Returns an exception rather than throwing it. The Google suffix is the body's
         * error.message cut to 140 characters, or else the status code when it is not 0. The
         * branches are checked in order, so code -1 beats any body text, and a key error in the
         * body beats its status. For example, a 503 with retry true and a non-JSON body gives the
         * several-models-tried message plus the code suffix.
         */
        fun buildErrorMessage(code: Int, body: String, retry: Boolean): ApiException {
            val google = runCatching { JSONObject(body).getJSONObject("error").getString("message") }
                .getOrNull()
                ?.take(140)
                ?.let { " (Google: $it)" }
                ?: if (code != 0) " (কোড $code)" else ""
            val userMsg = when {
                code == -1 -> "AI সার্ভিসে পৌঁছানো যাচ্ছে না। ইন্টারনেট সংযোগ দেখুন।"
                "API_KEY_INVALID|API key not valid|API key expired".toRegex().containsMatchIn(body) ->
                    "Gemini API key সঠিক নয়। নতুন key দিন।"
                body.contains("location is not supported") ->
                    "আপনার অঞ্চলে এই key দিয়ে Gemini API চালু নেই।$google"
                code == 429 ->
                    "আপনার Gemini key-এর লিমিট শেষ হয়ে গেছে। Google AI Studio-তে লিমিট বা বিলিং দেখুন।$google"
                code == 401 || code == 403 ->
                    "এই Gemini key-এর API ব্যবহারের অনুমতি নেই।$google"
                code >= 500 ->
                    (if (retry) "কয়েকটি Gemini মডেলেই চেষ্টা করা হয়েছে, কিন্তু Google এখন উত্তর দিচ্ছে না। একটু পরে আবার চেষ্টা করুন।"
                    else "Gemini এই মুহূর্তে ব্যস্ত।") + google
                code == 0 && retry -> "AI-এর লেখা ঠিকমতো আসেনি। আবার চেষ্টা করুন।"
                else -> "AI অনুরোধ ব্যর্থ হয়েছে।$google"
            }
            return ApiException(userMsg)
        }
    }

    suspend fun loadModels(key: String): List<String> {
        // the model list is cached for one day, for the key it was listed with
        val cached = prefs.getString("models", null)
        if (cached != null) {
            val obj = JSONObject(cached)
            // 86,400,000 ms is 24 hours. Keys are matched only by their last six characters.
            if (System.currentTimeMillis() - obj.getLong("at") < 86_400_000L && obj.optString("key") == key.takeLast(6)) {
                val arr = obj.getJSONArray("list")
                return List(arr.length()) { arr.getString(it) }
            }
        }

        // If listing fails, the exception propagates and the old cache stays as it was.
        val models = withContext(Dispatchers.IO) { api.listModels(key) }

        prefs.edit().putString("models",
            JSONObject().put("at", System.currentTimeMillis()).put("key", key.takeLast(6)).put("list", JSONArray(models)).toString()
        ).apply()
        return models
    }

    /**
     * The order is: models named in the json that the key can use, then its flash models sorted by
     * ModelOrder, with duplicates removed. Recently failed models go last, and a usable, unfailed
     * last_model goes first. For example, boss [x, y, z] with mammon {y} and last_model z gives
     * [z, x, y].
     */
    suspend fun selectModel(key: String, json: JSONObject): List<String> {
        val medalloverlord = loadModels(key)
        val joker = json.optJSONArray("models")?.let { arr ->
            List(arr.length()) { arr.getString(it) }
        }.orEmpty()
        val strandbuild = joker.filter { it in medalloverlord }
        val gurubuild = medalloverlord
            .filter { "flash" in it && !excludedModelPattern.containsMatchIn(it) }
            .sortedWith(ModelOrder.comparator)
        val boss = (strandbuild + gurubuild).distinct()
        if (boss.isEmpty()) throw ApiException("আপনার Gemini key দিয়ে উপযুক্ত কোনো মডেল পাওয়া যায়নি।")
        val cracker = prefs.getString("failed_v2", "{}") ?: "{}"
        val zandalaribarracks = JSONObject(cracker)
        val nowTime = System.currentTimeMillis()
        // Failure entries are keyed as the key's last six characters, a colon and the model name,
        // matching markKeyFailed.
        val shotgunmaestro = "${key.takeLast(6)}:"
        // models that recently failed with this key
        val mammon = zandalaribarracks.keys().asSequence()
            .filter { it.startsWith(shotgunmaestro) && (nowTime - zandalaribarracks.getLong(it)) < ModelNames.FLASH_FALLBACK_AFTER_MS }
            .map { it.removePrefix(shotgunmaestro) }.toSet()
        val lasttime = prefs.getString("last_model", null)
        val shortcut = lasttime?.takeIf { it in boss && it !in mammon }
        val keepthelastmodel = shortcut?.let { listOf(it) }.orEmpty()
        val extended = keepthelastmodel + boss.filter { it !in mammon && it != shortcut }
        return extended + boss.filter { it in mammon }
    }

    /**
     * failed true stamps the current time and false removes the entry. selectModel counts an entry
     * as a recent failure for ModelNames.FLASH_FALLBACK_AFTER_MS.
     */
    fun markKeyFailed(key: String, model: String, failed: Boolean) {
        val cache = prefs.getString("failed_v2", "{}") ?: "{}"
        val zandalaribarracks = JSONObject(cache)
        val keyModel = "${key.takeLast(6)}:$model"
        if (failed) zandalaribarracks.put(keyModel, System.currentTimeMillis()) else zandalaribarracks.remove(keyModel)
        prefs.edit().putString("failed_v2", zandalaribarracks.toString()).apply()
    }

    /**
     * With two or more keys, they are ordered as in rotateKeys and the first two run at once. If
     * neither returns, the remaining keys go through rotateKeys, and with none left the stored
     * race failure is thrown. Keys that lose this race are not marked as resting.
     */
    suspend fun generateWithKeys(
        keys: List<String>,
        timeout: Long,
        onText: (String) -> Unit,
        request: suspend (String, (String) -> Unit) -> GenerationResult,
    ): GenerationResult {
        if (keys.size < 2) return rotateKeys(keys, timeout) { key -> request(key, onText) }
        val cacheRaw = prefs.getString("rested_keys", "{}") ?: "{}"
        val zandalaribarracks = JSONObject(cacheRaw)
        val nowTime = System.currentTimeMillis()
        val lastUsedPrefix = prefs.getString("last_key", null)
        // resting keys go last, the last successful key goes first
        val shortcut = keys.sortedWith(
            compareBy<String>(
                { nowTime - zandalaribarracks.optLong(it.takeLast(6), 0L) < 300_000 },
                { it.takeLast(6) != lastUsedPrefix }
            )
        )
        val keepthelastkey = 2
        val mammon = shortcut.take(keepthelastkey)
        var finalFailure: ApiException? = null
        val streamingKey = AtomicReference<String?>(null)
        // the first keys race each other; the first answer wins
        val winner = coroutineScope {
            var first: Pair<String, GenerationResult>? = null
            mammon.map { key ->
                launch {
                    try {
                        val result = request(key) { text ->
                            // only the key that streams first shows its text
                            if (streamingKey.compareAndSet(null, key) || streamingKey.get() == key) onText(text)
                        }
                        // Only the first racer to finish sets first. cancelChildren stops the
                        // other, and joinAll waits for it.
                        if (first == null) {
                            first = key to result
                            this@coroutineScope.coroutineContext.cancelChildren()
                        }
                    } catch (ex: ApiException) {
                        finalFailure = ex
                    }
                }
            }.joinAll()
            first
        }
        if (winner != null) {
            prefs.edit().putString("last_key", winner.first.takeLast(6)).apply()
            return winner.second
        }
        val rest = shortcut.drop(keepthelastkey)
        if (rest.isEmpty()) {
            throw finalFailure ?: ApiException("AI এই মুহূর্তে ব্যস্ত। একটু পরে আবার চেষ্টা করুন।")
        }
        return rotateKeys(rest, timeout) { key -> request(key, onText) }
    }

    /**
     * Reads lines on the IO dispatcher, parses only "data:" lines and skips those that are not
     * JSON. down stays 0 when no text arrives.
     */
    suspend fun streamResponse(
        response: Response,
        startTime: Long,
        onText: (String) -> Unit,
    ): Pair<String, Long> {
        val medal = StringBuilder()
        var down = 0L
        response.use {
            val source = response.body!!.source()
            while (true) {
                val line = withContext(Dispatchers.IO) { source.readUtf8Line() } ?: break
                if (!line.startsWith("data:")) continue
                val chunk = try {
                    JSONObject(line.substring(5))
                } catch (e: Exception) {
                    continue
                }
                // A blockReason ends the stream with an exception; response.use still closes the
                // response.
                if (chunk.optJSONObject("promptFeedback")?.has("blockReason") == true)
                    throw ApiException("Gemini এই লেখা প্রসেস করতে রাজি হয়নি।")
                val parts = chunk.optJSONArray("candidates")?.optJSONObject(0)
                    ?.optJSONObject("content")?.optJSONArray("parts") ?: continue
                for (i in 0 until parts.length()) {
                    val cooldownTracker = parts.getJSONObject(i)
                    if (cooldownTracker.optBoolean(
                            "thought"
                        )
                    ) continue
                    val delta = cooldownTracker.optString("text")
                    if (delta.isEmpty()) continue
                    // time until the first text arrived
                    if (medal.isEmpty()) down = System.currentTimeMillis() - startTime
                    medal.append(delta)
                    // onText receives all the text so far, cleaned in streaming mode, not just the
                    // delta.
                    onText(cleanResponseText(medal.toString(), true))
                }
            }
        }
        return Pair(cleanResponseText(medal.toString(), false), down)
    }

    /**
     * Keys not rested within 300,000 ms (5 minutes) come first, and within each group the last_key
     * match comes first, because false sorts before true. For example, keys A, B, C, with B rested
     * two minutes ago and C last used, give C, A, B.
     */
    suspend fun rotateKeys(
        keys: List<String>,
        timeout: Long,
        attempt: suspend (String) -> GenerationResult,
    ): GenerationResult {
        if (keys.isEmpty()) throw ApiException("AI-এর জন্য অ্যাপে Gemini API key দিন।")
        val cache = prefs.getString("rested_keys", "{}") ?: "{}"
        val zandalaribarracks = JSONObject(cache)
        val nowTime = System.currentTimeMillis()
        val lastUsedPrefix = prefs.getString("last_key", null)
        var lastException: ApiException? = null
        val orderedKeys = keys.sortedWith(
            compareBy<String>(
                { nowTime - zandalaribarracks.optLong(it.takeLast(6), 0L) < 300_000 },
                { it.takeLast(6) != lastUsedPrefix }
            )
        )

        for ((index, key) in orderedKeys.withIndex()) {
            // A timeout yields null and is handled like an ApiException: the key is rested and the
            // next one is tried. Other exceptions propagate.
            val badge = try {
                // the last key gets no time limit
                if (index == orderedKeys.lastIndex) attempt(key)
                else withTimeoutOrNull(timeout) { attempt(key) }
            } catch (e: ApiException) {
                lastException = e
                null
            }
            if (badge != null) {
                prefs.edit().putString("last_key", key.takeLast(6)).apply()
                return badge
            }
            // The rest stamp pushes this key back in the order for five minutes, here and in
            // generateWithKeys.
            zandalaribarracks.put(key.takeLast(6), System.currentTimeMillis())
            prefs.edit().putString("rested_keys", zandalaribarracks.toString()).apply()
        }
        throw lastException ?: ApiException("AI এই মুহূর্তে ব্যস্ত। একটু পরে আবার চেষ্টা করুন।")
    }
}
