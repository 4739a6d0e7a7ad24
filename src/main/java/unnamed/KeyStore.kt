package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the AI needs to run: the user's Gemini keys (or the plan's hosted AI) and the chosen
 * writing style. Not java.security.KeyStore.
 */
internal class KeyStore(
    @JvmField val prefs: SharedPreferences,
    private val license: LicenseManager,
    private val gemini: GeminiClient,
) {
    /**
     * Read from the licence manager on each call, not kept here.
     */
    fun apiKeys(): List<String> = license.geminiKeys

    /** The plan runs the AI on the server, so no own key is needed. */
    fun isPremium(): Boolean = license.isAiManaged()

    /**
     * True even with no stored key when the plan runs the AI.
     */
    fun hasKey(): Boolean = isPremium() || apiKeys().isNotEmpty()

    /** The current writing style. */
    fun current(): String = prefs.getString("write_style", "tidy") ?: "tidy"

    /** Checks a new key with Google (it must list its models) and stores it; an ApiException says why not. */
    suspend fun add(key: String) {
        // The trimmed form is both the one checked and the one stored.
        val trimmed = key.trim()
        // listModels blocks, so it runs on IO. If it throws, the save below is skipped.
        withContext(Dispatchers.IO) { gemini.api.listModels(trimmed) }
        license.saveGeminiKeys(apiKeys() + trimmed)
    }

    suspend fun remove(key: String) = license.removeGeminiKey(key)
}
