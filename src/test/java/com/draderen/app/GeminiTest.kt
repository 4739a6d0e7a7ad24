/*
 * Robolectric tests of the app's GeminiClient and key store, run against a local GeminiServer.
 * setUp points App.GEMINI_BASE at that server before fetching the client, and tearDown clears the
 * property and stops the server. The tests drive the client partly through its own
 * SharedPreferences, writing last_model, failed_v2 and models directly, so that model ordering and
 * caching can be checked without waiting on real time.
 */
package com.draderen.app

import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.ApiException
import unnamed.GeminiClient
import unnamed.GeminiServer
import unnamed.ModelNames
import unnamed.ModelProbe
import unnamed.RequestFailure
import unnamed.RequestSuccess

/** Gemini keys, model choice and calls through App's GeminiClient, against the Gemini stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GeminiTest {
    private lateinit var server: GeminiServer
    private lateinit var app: App
    private lateinit var gemini: GeminiClient
    private lateinit var prefs: SharedPreferences
    private val key = "AIzaKEY000001"
    /**
     * The same text is expected from the key store when it refuses a key and from
     * buildErrorMessage for a 400 response whose body says "API key not valid".
     */
    private val badKey = "Gemini API key সঠিক নয়। নতুন key দিন।"

    @Before
    fun setUp() {
        server = GeminiServer()
        // The property is set before the client is fetched, and tearDown clears it so that it does
        // not leak into other test classes.
        System.setProperty(App.GEMINI_BASE, server.base())
        app = RuntimeEnvironment.getApplication() as App
        gemini = app.geminiClient()
        // These are the client's own preferences, so writes made here change what selectModel and
        // loadModels read.
        prefs = gemini.prefs
    }

    @After
    fun tearDown() {
        System.clearProperty(App.GEMINI_BASE)
        server.stop()
    }

    @Test
    fun addingAKeyChecksItWithGoogleAndRemovingDropsIt() {
        val keys = app.keyStore()
        val refused = assertThrows(ApiException::class.java) { runBlocking { keys.add("wrong-key") } }
        assertEquals(badKey, refused.message)
        // A refused key is not stored: the list is still empty after the exception.
        assertEquals(emptyList<String>(), keys.apiKeys())

        // The spaces around the key are removed before it is stored, as the next assertion shows.
        runBlocking { keys.add(" AIzaNEW ") }
        assertEquals(listOf("AIzaNEW"), keys.apiKeys())
        assertTrue(app.ai().isReady())
        runBlocking { keys.remove("AIzaNEW") }
        assertEquals(emptyList<String>(), keys.apiKeys())
    }

    @Test
    fun modelChoiceFollowsItsRules() = runBlocking {
        // Flash models only, none of the excluded kinds, newest first and the full model before lite.
        val flash = listOf("gemini-2.5-flash", "gemini-2.5-flash-lite", "gemini-2.0-flash")
        assertEquals(flash, gemini.selectModel(key, JSONObject()))
        // The last model that answered goes first.
        prefs.edit().putString("last_model", "gemini-2.0-flash").apply()
        assertEquals("gemini-2.0-flash", gemini.selectModel(key, JSONObject()).first())
        // A model that failed recently with this key goes last, and loses its last-model place.
        gemini.markKeyFailed(key, "gemini-2.0-flash", true)
        gemini.markKeyFailed(key, "gemini-2.5-flash", true)
        // Both failed models move behind the one that has not failed, and they keep their
        // newest-first order between them. 2.0-flash loses first place even though it is still
        // last_model.
        assertEquals(listOf("gemini-2.5-flash-lite", "gemini-2.5-flash", "gemini-2.0-flash"), gemini.selectModel(key, JSONObject()))
        // An old failure no longer counts; another key's failures never did.
        val old = System.currentTimeMillis() - ModelNames.FLASH_FALLBACK_AFTER_MS - 1
        // This replaces the whole failed_v2 entry, which also drops the two marks set above. The
        // entry names keys by a six-character tag: 000001 is the end of this key, and OTHER1 is
        // another key. last_model is still 2.0-flash, so in the next assertion that model leads
        // again.
        prefs.edit().putString("failed_v2", JSONObject().put("000001:gemini-2.5-flash", old).put("OTHER1:gemini-2.5-flash-lite", System.currentTimeMillis()).toString()).apply()
        assertEquals(listOf("gemini-2.0-flash", "gemini-2.5-flash", "gemini-2.5-flash-lite"), gemini.selectModel(key, JSONObject()))
        // Models the request names come first when the key lists them.
        prefs.edit().remove("last_model").apply()
        val asked = JSONObject().put("models", JSONArray().put("gemini-2.5-pro").put("gemini-9-none"))
        // gemini-2.5-pro is put first even though it is not a flash model. gemini-9-none is left
        // out because this key does not list it.
        assertEquals(listOf("gemini-2.5-pro", "gemini-2.5-flash"), gemini.selectModel(key, asked).take(2))
    }

    @Test
    fun theModelListIsCachedForOneDay() = runBlocking {
        gemini.loadModels(key)
        gemini.loadModels(key)
        // Only one request reaches the server, so the second load is served from the "models"
        // cache in the preferences.
        assertEquals(1, server.server.requestCount)
        val cached = JSONObject(prefs.getString("models", null)!!)
        // The cache time is moved back by one day plus one millisecond (86,400,000 + 1 ms), so the
        // next load fetches the list again.
        prefs.edit().putString("models", cached.put("at", System.currentTimeMillis() - 86_400_001L).toString()).apply()
        gemini.loadModels(key)
        assertEquals(2, server.server.requestCount)
    }

    @Test
    fun errorMessagesNameTheCause() {
        // retry defaults to false. Only the 503 case and the code-0 case below pass true, and each
        // then gets a different message than with false.
        fun msg(code: Int, body: String, retry: Boolean = false) = GeminiClient.buildErrorMessage(code, body, retry).message
        assertEquals("AI সার্ভিসে পৌঁছানো যাচ্ছে না। ইন্টারনেট সংযোগ দেখুন।", msg(-1, ""))
        assertEquals(badKey, msg(400, "{\"error\":{\"message\":\"API key not valid.\"}}"))
        assertEquals("আপনার অঞ্চলে এই key দিয়ে Gemini API চালু নেই। (Google: User location is not supported)",
            msg(400, "{\"error\":{\"message\":\"User location is not supported\"}}"))
        assertEquals("আপনার Gemini key-এর লিমিট শেষ হয়ে গেছে। Google AI Studio-তে লিমিট বা বিলিং দেখুন। (কোড 429)", msg(429, "busy"))
        assertEquals("এই Gemini key-এর API ব্যবহারের অনুমতি নেই। (কোড 403)", msg(403, ""))
        assertEquals("Gemini এই মুহূর্তে ব্যস্ত। (কোড 503)", msg(503, ""))
        assertTrue(msg(503, "", true)!!.startsWith("কয়েকটি Gemini মডেলেই চেষ্টা করা হয়েছে"))
        assertEquals("AI-এর লেখা ঠিকমতো আসেনি। আবার চেষ্টা করুন।", msg(0, "", true))
        assertEquals("AI অনুরোধ ব্যর্থ হয়েছে।", msg(0, ""))
        val long = "x".repeat(200)
        // A 200-character error message from Google is cut down to its first 140 characters and
        // added in parentheses after the generic failure text.
        assertEquals("AI অনুরোধ ব্যর্থ হয়েছে। (Google: ${"x".repeat(140)})", msg(400, "{\"error\":{\"message\":\"$long\"}}"))
    }

    @Test
    fun aProbeStreamsTheAnswerOrReportsABadKey() = runBlocking {
        val config = JSONObject().put("system_instruction", "Tidy the text.").put("task", "Rewrite it.")
        val partials = ArrayList<String>()
        fun probe(apiKey: String) = ModelProbe(System.currentTimeMillis(), { partials.add(it) }, gemini, "gemini-2.5-flash",
            apiKey, AtomicReference<Any?>(null), config, JSONObject().put("text", "আমি ভাত খাই"))
        val ok = coroutineScope { probe(key).invoke(this) } as RequestSuccess
        assertEquals("আমি ভাত খাই", ok.response.text)
        // The last streamed text equals the final text, so the final streamed text arrives in
        // full.
        assertEquals("আমি ভাত খাই", partials.last())
        // A successful probe records its model as last_model, which selectModel then puts first.
        assertEquals("gemini-2.5-flash", prefs.getString("last_model", null))
        val bad = coroutineScope { probe("wrong-key").invoke(this) } as RequestFailure
        assertEquals(400, bad.code)
        // A refused key gives a failure marked fatal, with the server's 400 status kept in code.
        assertTrue(bad.fatal)
    }
}
