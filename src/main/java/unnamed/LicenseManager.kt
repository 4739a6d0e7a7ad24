package unnamed

import android.os.Build
import android.util.Base64
import java.math.BigInteger
import java.security.PublicKey
import java.security.Signature
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

// Owns the session: activation, trial, token storage and the prompt fetch/cache.
internal class LicenseManager(
    @JvmField val store: LocalStore,
    @JvmField val api: ApiClient,
    private val keyHolder: PublicKeyHolder,
    private val hardwareId: String?,
) {
    // Message of the last failed license refresh.
    var lastError: String? = null; private set
    // In-memory parsed token — re-parsed only when the raw token string changes.
    private var cachedLicense: Pair<String, Long>? = null
    // In-memory prompt cache: key -> (time cached, prompt).
    private val promptCache = HashMap<String, Pair<Long, JSONObject>>()

    fun isAiManaged(): Boolean =
        store.prefs.getBoolean("ai_managed", false)

    fun isTrial(): Boolean = store.prefs.getBoolean("trial", false)

    val email: String
        get() {
            val raw = store.prefs.getString("email", "") ?: ""
            // Phone accounts carry an @phone.invalid address; show only the part before '@'.
            if (raw.endsWith("@phone.invalid")) return raw.substringBefore("@")
            return raw
        }

    val geminiKeys: List<String>
        get() {
            val json = store.read("gemini_keys")
            if (json != null) {
                val arr = runCatching { JSONArray(json) }.getOrNull()
                // A stored array that is not valid JSON is ignored in favour of the single key.
                if (arr != null) return (0 until arr.length()).map { arr.getString(it) }
            }
            val single = store.read("gemini_key")
            return if (single != null) listOf(single) else emptyList()
        }

    suspend fun ensureTrial(accountName: String, email: String, password: String) {
        val trialBody = deviceInfo()
            .put("account_name", accountName.trim())
            .put("email", email.trim())
            .put("password", password)
            .put("hardware_id", hardwareId)
        val result = api.request("POST", "trial", trialBody, null) as JSONObject
        storeLoginResult(result)
    }

    /** Activates a license key on this device and stores the returned session. */
    suspend fun activateLicense(licenseKey: String) {
        val body = JSONObject(deviceInfo().toString())
            .put("license_key", licenseKey.trim().uppercase(Locale.ROOT))
        val result = api.request("POST", "license/activate", body, null) as JSONObject
        storeLoginResult(result)
    }

    /**
     * Cache key is the raw compact token string (same string represents same license).
     * Re-parsing only happens when that string changes.
     */
    fun hasValidLicense(): Boolean {
        val raw = store.read("license_token") ?: return false
        // A cache hit still compares against the current time, so expiry takes effect without
        // parsing again.
        val cached = cachedLicense?.takeIf { it.first == raw }
        if (cached != null) return cached.second > System.currentTimeMillis()
        val did = deviceUid
        val license = parseLicense(raw, did)
        // A failed parse is cached as expiry 0, so the same bad token is not verified again on
        // every call.
        cachedLicense = Pair(raw, license?.expiresAt ?: 0L)
        return (license?.expiresAt ?: 0L) > System.currentTimeMillis()
    }

    /**
     * Fetch the backend-built prompt for the given mode/language/input.
     *
     * Two-level cache per (mode, language, input):
     *   1. In-memory HashMap  — free, zero I/O
     *   2. SharedPreferences  — persists across restarts, same 24 h window
     *
     * Only re-hits the network after 24 h for the same input.
     * Offline: returns the SharedPreferences copy (any age) rather than throwing.
     */
    suspend fun fetchPrompt(mode: String, language: String, input: String): JSONObject {
        val prefs = store.prefs
        val token = store.read("access_token")
            ?: throw ApiException2(
                "unauthenticated",
                "\u0986\u0997\u09c7 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964",
            )

        val cacheKey = "$mode|$language|$input"
        val now = System.currentTimeMillis()

        // 1. Fresh in-memory hit — zero I/O.
        val mem = promptCache[cacheKey]
        // 86400000 ms is 24 h.
        if (mem != null && now - mem.first < 86400000L) return mem.second

        // 2. SharedPreferences (survives app restart) — only loaded on in-memory miss/stale.
        val prefKey = "prompt:$cacheKey"
        val stored = prefs.getString(prefKey, null)
            ?.let { runCatching { JSONObject(it) }.getOrNull() }
        // A copy without "_at" reads as 0 and counts as stale, although it still serves as the
        // offline fallback below.
        val storedAt = stored?.optLong("_at") ?: 0L
        if (stored != null && now - storedAt < 86400000L) {
            promptCache[cacheKey] = Pair(storedAt, stored)
            return stored
        }

        // 3. Network fetch — fall back to stored copy on network error.
        return runCatching {
            val fresh = api.request(
                "GET",
                "prompt?mode=$mode&language=$language&input=$input",
                null,
                token,
            ) as JSONObject
            promptCache[cacheKey] = Pair(now, fresh)
            // The copy keeps "_at" out of the object that is returned and held in memory.
            prefs.edit().putString(prefKey, JSONObject(fresh.toString()).put("_at", now).toString()).apply()
            fresh
        }.getOrElse { error ->
            if (error is ApiException2 && error.code == "network" && stored != null) stored
            else throw error
        }
    }

    /** Fetch Gemini key if absent. Returns true when a new key was obtained. */
    suspend fun refreshGeminiKeys(): Boolean {
        val token = store.read("access_token") ?: return false
        // The server is only asked when no key is stored.
        if (geminiKeys.firstOrNull() != null) return false
        val key = try {
            api.fetchGeminiKey(token)
        } catch (e: ApiException2) {
            return false
        }
        return key?.let { saveGeminiKeys(listOf(it)); true } ?: false
    }

    /** Drops a Gemini key from storage; with no keys stored before, reports it to the server. */
    suspend fun removeGeminiKey(key: String) {
        val trimmed = key.trim()
        val keys = geminiKeys
        // Subtracting removes every copy of the trimmed key.
        saveGeminiKeys(keys - trimmed)
        if (keys.isEmpty()) {
            val token = store.read("access_token") ?: return
            runCatching { api.reportGeminiKey(token, trimmed) }
        }
    }

    suspend fun pollDeviceToken(start: LinkStart) {
        // expiresIn and interval are in seconds; an interval below 2 is raised to 2, so 1 becomes
        // 2000 ms.
        val deadline = System.currentTimeMillis() + start.expiresIn * 1000L
        val interval = start.interval.coerceAtLeast(2) * 1000L
        while (System.currentTimeMillis() < deadline) {
            // The first poll happens after one interval, not immediately.
            delay(interval)
            val res = try {
                api.pollToken(start.deviceCode)
            } catch (error: ApiException2) {
                // Network errors are swallowed and polling continues until the deadline; any other
                // code ends polling.
                if (error.code != "network") {
                    when (error.code) {
                        "access_denied" -> throw ApiException2(
                            error.code,
                            "\u09ac\u09cd\u09b0\u09be\u0989\u099c\u09be\u09b0\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",
                        )
                        else -> throw ApiException2(
                            error.code,
                            "\u0995\u09cb\u09a1\u09c7\u09b0 \u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7\u0964 \u0986\u09ac\u09be\u09b0 \u201c\u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f\u201d \u099a\u09be\u09aa\u09c1\u09a8\u0964",
                        )
                    }
                }
                null
            }
            if (res != null) { storeLoginResult(res); return }
        }
        throw ApiException2(
            "expired_token",
            "\u0995\u09cb\u09a1\u09c7\u09b0 \u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7\u0964 \u0986\u09ac\u09be\u09b0 \u201c\u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f\u201d \u099a\u09be\u09aa\u09c1\u09a8\u0964",
        )
    }

    /** Sends the access token to the server (errors ignored), then always clears the local session. */
    suspend fun verifySession() {
        val token = store.read("access_token")
        if (token != null) runCatching { api.verifyToken(token) }
        clearSession()
    }

    suspend fun refreshLicense() {
        val token = store.read("access_token") ?: return
        try {
            val result = api.request("GET", "license", null, token) as JSONObject
            // Only the license token is replaced; the access token stays as it is.
            store.write("license_token", result.getJSONObject("license_token").getString("token"))
            savePlanInfo(result.getJSONObject("license"), account = null)
            lastError = null
            // Fetch a Gemini key only when none is stored.
            if (geminiKeys.firstOrNull() == null) refreshGeminiKeys()
        } catch (error: ApiException2) {
            // A network failure keeps the current tokens and leaves lastError unchanged.
            if (error.code == "network") return
            // Either code ends the session: clear it and surface the reason.
            when (error.code) {
                "device_revoked", "unauthenticated" -> {
                    clearSession()
                    lastError = error.message
                }
                else -> {
                    // Other errors drop only the license token, so hasValidLicense turns false
                    // while the access token stays.
                    store.write("license_token", null)
                    lastError = error.message
                }
            }
        }
    }

    fun clearSession() {
        store.write("access_token", null); store.write("license_token", null)
        store.write("gemini_key", null); store.write("gemini_keys", null)
        store.prefs.edit().remove("plan").remove("expires_at").remove("email").apply()
    }

    // ---- Private helpers --------------------------------------------------------

    fun deviceInfo(): JSONObject = JSONObject()
        .put("device_uid", deviceUid)
        .put("platform", "android")
        .put("name", "${Build.MANUFACTURER.replaceFirstChar { it.uppercase() }} ${Build.MODEL}".take(80))
        .put("app_version", "0.4.0")

    // Generated once and stored in prefs.
    private val deviceUid: String get() {
        val prefs = store.prefs
        // Stored on first read; later reads return the same 32 hex characters without dashes.
        return prefs.getString("device_uid", null) ?: UUID.randomUUID().toString()
            .replace("-", "").also { prefs.edit().putString("device_uid", it).apply() }
    }

    // Verifies the ES256-signed token and its device binding; null when anything fails.
    private fun parseLicense(token: String, deviceUid: String): LicenseInfo? = try {
        val parts = token.split('.')
        // A compact token must have exactly three dot-separated parts: header, payload and
        // signature.
        require(parts.size == 3)
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val sig = Base64.decode(parts[2], flags)
        // The signature is raw r||s, 32 bytes each, so anything other than 64 bytes is rejected
        // before verification.
        require(sig.size == 64)
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(keyHolder.publicKey as PublicKey)
        // The signed input is the base64url text of the first two parts, not their decoded bytes.
        verifier.update("${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII))
        // Raw r||s signature rewrapped as a DER sequence for the JCA verifier.
        val r = BigInteger(1, sig.copyOfRange(0, 32)).toByteArray()
        // DER INTEGER is tag 2, a length byte, then the bytes; for example, a 33-byte r gives 02
        // 21 00 followed by the 32 bytes.
        val rDer = byteArrayOf(2, r.size.toByte()) + r
        val s = BigInteger(1, sig.copyOfRange(32, 64)).toByteArray()
        val body = rDer + (byteArrayOf(2, s.size.toByte()) + s)
        // Tag 48 is a DER SEQUENCE; the body is at most 2+33+2+33 = 70 bytes, so a single length
        // byte is enough.
        if (!verifier.verify(byteArrayOf(48, body.size.toByte()) + body)) {
            null
        } else {
            val payload = JSONObject(String(Base64.decode(parts[1], flags), Charsets.UTF_8))
            // A token whose signature is valid but was issued for another device is treated as no
            // license.
            if (payload.getString("did") != deviceUid) {
                null
            } else {
                // exp is in seconds and is converted to milliseconds so it compares with
                // currentTimeMillis.
                LicenseInfo(payload.getString("plan"), payload.getString("did"), payload.getLong("exp") * 1000L)
            }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * The access token must be written before refreshGeminiKeys, which returns early without one.
     */
    private suspend fun storeLoginResult(result: JSONObject) {
        store.write("access_token", result.getString("access_token"))
        store.write("license_token", result.getJSONObject("license_token").getString("token"))
        savePlanInfo(result.getJSONObject("license"), result.optJSONObject("account"))
        lastError = null
        refreshGeminiKeys()
    }

    private fun savePlanInfo(license: JSONObject, account: JSONObject?) {
        store.prefs.edit().apply {
            putString("plan", license.getJSONObject("plan").getString("name"))
            // A null value makes SharedPreferences remove the key, so a license with no expiry
            // clears any old expires_at.
            putString("expires_at", if (license.isNull("expires_at")) null else license.getString("expires_at"))
            putString("license_status", license.getString("status"))
            // A missing "ai" object or "managed" flag counts as not managed.
            putBoolean("ai_managed", license.optJSONObject("ai")?.optBoolean("managed") ?: false)
            putBoolean("trial", license.optBoolean("trial"))
            account?.let { putString("email", it.getString("email")) }
        }.apply()
    }

    fun saveGeminiKeys(keys: List<String>) {
        // distinct keeps the first occurrence, so gemini_key always mirrors the first entry, or
        // null when the list is empty.
        val distinct = keys.distinct()
        store.write("gemini_keys", JSONArray(distinct).toString())
        store.write("gemini_key", distinct.firstOrNull())
    }
}
