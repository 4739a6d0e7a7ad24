package unnamed

import com.draderen.app.App
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * The rewrite. submit's RewriteTask reaches SuggestionLookup, whose own-key path needs the
 * backend's prompt (fetchPrompt, behind the licence token); from behind that gate the rewrite is
 * GeminiClient.generateWithKeys with a GenerateRequest, here against the Gemini stand-in (which
 * answers with the text it was sent).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RewriteTest {
    private lateinit var server: GeminiServer
    private lateinit var app: App
    private lateinit var gemini: GeminiClient
    private val prompt = JSONObject().put("system_instruction", "Tidy the text.").put("task", "Rewrite it.")
    private val text = "আমি ভাত খাই"
    private val good = "AIzaGOOD01"
    private val other = "AIzaGOOD02"
    private val bad = "wrong-key-03"

    @Before
    fun setUp() {
        server = GeminiServer()
        System.setProperty(App.GEMINI_BASE, server.base())
        app = RuntimeEnvironment.getApplication() as App
        gemini = app.geminiClient()
    }

    @After
    fun tearDown() {
        System.clearProperty(App.GEMINI_BASE)
        server.stop()
    }

    private fun rewrite(keys: List<String>, streamed: MutableList<String> = ArrayList()) = runBlocking {
        gemini.generateWithKeys(keys, 6_000L, { streamed.add(it) }, GenerateRequest(gemini, prompt, text, null))
    }

    private fun prefs() = gemini.prefs

    /**
     * Returns Unit for any value, so progress updates are ignored.
     */
    private val ignored = object : (Any?) -> Any? { override fun invoke(value: Any?): Any? = Unit }

    /** The stand-in's answers to generate calls, as [change] makes them from the request and the stand-in's own answer. */
    private fun answerGenerate(change: (RecordedRequest, MockResponse) -> MockResponse) {
        val echo = server.server.dispatcher
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val answer = echo.dispatch(request)
                return if (request.path!!.contains("GenerateContent")) change(request, answer) else answer
            }
        }
    }

    private var taken = 0

    /** The requests the stand-in got since the last look. */
    private fun asked(): List<okhttp3.mockwebserver.RecordedRequest> {
        // requestCount counts every request ever received. taken subtracts the ones already read,
        // so takeRequest never waits on an empty queue.
        val count = server.server.requestCount - taken
        taken += count
        return (0 until count).map { server.server.takeRequest() }
    }

    /** The keys the stand-in was asked with since the last look (model list calls included). */
    private fun keysAsked() = asked().map { it.getHeader("x-goog-api-key") }

    @Test
    fun oneKeyStreamsTheRewrittenText() {
        val streamed = ArrayList<String>()
        val result = rewrite(listOf(good), streamed)
        assertEquals(text, result.text)
        assertEquals("gemini-2.5-flash", result.label)
        assertEquals(text, streamed.last())
        // Only the key's last six characters are stored.
        assertEquals(good.takeLast(6), prefs().getString("last_key", null))
    }

    @Test
    fun twoKeysRaceAndTheWorkingOneWins() {
        // The bad key fails at once (fatal: API_KEY_INVALID); the other answers.
        val result = rewrite(listOf(bad, good))
        assertEquals(text, result.text)
        assertEquals(good.takeLast(6), prefs().getString("last_key", null))
        // With every racer refused, Google's reason is shown.
        val refused = assertThrows(ApiException::class.java) { rewrite(listOf(bad, "wrong-key-04")) }
        assertEquals("Gemini API key সঠিক নয়। নতুন key দিন।", refused.message)
    }

    @Test
    fun theLastWorkingKeyGoesFirstAndAFailedKeyRests() = runBlocking {
        // Marks other as the last working key before the first run.
        prefs().edit().putString("last_key", other.takeLast(6)).apply()
        // rotateKeys tries one key at a time: the last working key first.
        val first = gemini.rotateKeys(listOf(good, other), 6_000L) { key -> GenerateRequest(gemini, prompt, text, null).invoke(key) {} }
        assertEquals(text, first.text)
        // distinct() because model list calls carry the same key header.
        assertEquals(listOf(other), keysAsked().distinct())
        // A key that fails is rested (by its last six characters) and then goes last for five minutes.
        val second = gemini.rotateKeys(listOf(bad, good), 6_000L) { key -> GenerateRequest(gemini, prompt, text, null).invoke(key) {} }
        assertEquals(text, second.text)
        assertTrue(JSONObject(prefs().getString("rested_keys", "{}")!!).has(bad.takeLast(6)))
        // The bad key is still tried first here, then good.
        assertEquals(listOf(bad, good), keysAsked().distinct())
        gemini.rotateKeys(listOf(bad, good), 6_000L) { key -> GenerateRequest(gemini, prompt, text, null).invoke(key) {} }
        // While bad is rested, the third run asks only good.
        assertEquals(listOf(good), keysAsked().distinct())
    }

    @Test
    fun theRewriteStaysBehindTheLicenceGate() = runBlocking {
        runBlocking { app.keyStore().add(good) }
        // No access token: SuggestionLookup's prompt fetch refuses before any Gemini call.
        val refused = assertThrows(ApiException::class.java) {
            runBlocking { coroutineScope { runSuggestionLookup(app.ai(), text, ignored) } }
        }
        assertEquals("আগে অ্যাকাউন্টে কানেক্ট করুন।", refused.message)
        // The refusal comes before any request reaches a generate path.
        assertTrue(asked().none { it.path!!.contains("GenerateContent") })
    }

    @Test
    fun fromBehindTheGateAMuchShorterAnswerKeepsTheSpokenText() = runBlocking {
        // A signed-in session's token and its cached prompt: the test begins behind the licence gate.
        runBlocking { app.keyStore().add(good) }
        val license = app.license()
        license.store.write("access_token", "signed-in")
        // A fresh _at makes the cached prompt current, so no prompt fetch is needed.
        license.store.prefs.edit().putString("prompt:tidy|auto|text", JSONObject(prompt.toString()).put("_at", System.currentTimeMillis()).toString()).apply()
        var reply = ""
        answerGenerate { _, _ ->
            val part = JSONObject().put("candidates", JSONArray().put(JSONObject().put("content", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", reply))))))
            // One server-sent event: a data line closed by a blank line.
            MockResponse().setHeader("Content-Type", "text/event-stream").setBody("data: $part\r\n\r\n")
        }
        // The dispatcher reads reply at answer time, so it is set before each lookup.
        reply = "আমরা ভাত খাই"
        assertEquals(reply, (coroutineScope { runSuggestionLookup(app.ai(), text, ignored) } as Transcript).text)
        // Under four fifths of the spoken text's weight, the answer is dropped for the spoken text.
        reply = "আমি"
        assertEquals(text, (coroutineScope { runSuggestionLookup(app.ai(), text, ignored) } as Transcript).text)
    }

    @Test
    fun aModelThatDoesNotAnswerInTimeIsJoinedByTheNext() {
        // The first model never answers; after the stagger the next model is asked and wins.
        answerGenerate { request, answer ->
            if (request.path!!.contains("/gemini-2.5-flash:")) answer.setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.NO_RESPONSE) else answer
        }
        val result = rewrite(listOf(good))
        assertEquals(text, result.text)
        assertNotEquals("gemini-2.5-flash", result.label)
    }
}
