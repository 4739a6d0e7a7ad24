package unnamed

import android.Manifest
import android.os.Looper
import com.draderen.app.MainActivity
import com.draderen.app.App
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Dictation from VoiceRecorder.start: the microphone is Robolectric's AudioRecord fed with
 * samples, the Live session and the REST transcription talk to the Gemini stand-in, which
 * transcribes what it hears ("speech N.N s" per stretch of speech). A test ProgressListener stands
 * where the recorder's own rules are tested; the speech and silence runs start from MainActivity's
 * mic button (MainActionHandler 17).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DictationTest {
    private lateinit var gemini: GeminiServer
    private lateinit var app: App
    private val key = "AIzaVOICE00001"

    /** What a ProgressListener is told, in order. */
    class Events : ProgressListener {
        /**
         * Only onComplete, reset and onResult are recorded, in call order. onProgress keeps just
         * the highest level.
         */
        val calls = ArrayList<String>()
        var text: String? = null
        var error: String? = null
        var heard: Boolean? = null
        var maxLevel = 0f
        override fun onProgress(progress: Float) { maxLevel = maxOf(maxLevel, progress) }
        override fun onResult(key: String, value: String?, isFinal: Boolean) {
            // The parameters are stored by what the tests read from them: key as the text, value
            // as the error message, isFinal as heard.
            calls += "onResult"; text = key; error = value; heard = isFinal
        }
        override fun onComplete() { calls += "onComplete" }
        override fun reset() { calls += "reset" }
    }

    /** The microphone: the given samples at five times real time, then silence. */
    class Mic(private val samples: ShortArray) : ShadowAudioRecord.AudioRecordSource {
        /**
         * Volatile because the recorder's thread advances it while the test thread polls it.
         */
        @Volatile var position = 0
        override fun readInShortArray(buffer: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
            // Reads past the end of the samples give zeros, so the mic turns silent instead of
            // running out.
            for (i in 0 until size) buffer[offset + i] = if (position + i < samples.size) samples[position + i] else 0
            position += size
            // At 16 kHz, 80 samples per millisecond is five times real time. For example, 1600
            // samples sleep 20 ms.
            Thread.sleep(size / 80L)
            return size
        }
    }

    @Before
    fun setUp() {
        gemini = GeminiServer()
        System.setProperty(App.GEMINI_BASE, gemini.base())
        System.setProperty(App.LIVE_URL, gemini.liveUrl())
        app = RuntimeEnvironment.getApplication() as App
        runBlocking { app.keyStore().add(key) }
    }

    @After
    fun tearDown() {
        // Cleared so a later test cannot read this test's mic.
        ShadowAudioRecord.clearSource()
        System.clearProperty(App.GEMINI_BASE)
        System.clearProperty(App.LIVE_URL)
        gemini.stop()
    }

    /** Records until the mic has given [seconds] of audio, then stops, and runs the main looper
     * (and its clock) along with real time until the result comes. */
    private fun dictate(samples: ShortArray, seconds: Double, language: String, end: (VoiceRecorder) -> kotlin.Unit = { it.stop() }): Events {
        val mic = Mic(samples)
        ShadowAudioRecord.setSource(mic)
        val events = Events()
        val recorder = VoiceRecorder(app, events)
        recorder.start(language)
        // One 20 s deadline is shared by both waits below.
        val end = System.currentTimeMillis() + 20_000
        // At 16000 samples per second, 3.0 s is 48000 samples.
        while (mic.position < seconds * 16_000 && System.currentTimeMillis() < end) idle()
        end(recorder)
        // Waits for onResult because it comes last, after onComplete and reset.
        while ("onResult" !in events.calls && System.currentTimeMillis() < end) idle()
        recorder.release()
        return events
    }

    private fun idle() {
        // The looper clock moves 10 ms with each 10 ms of real sleep, so timers posted on it keep
        // pace with real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }

    /** Dictation from its start: the mic button starts the recorder, a second tap stops it. */
    private fun fromTheMicButton(samples: ShortArray, seconds: Double, done: (MainActivity) -> Boolean): MainActivity {
        val mic = Mic(samples)
        ShadowAudioRecord.setSource(mic)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActionHandler(activity, 17).invoke()
        assertTrue(activity.isListening())
        val end = System.currentTimeMillis() + 20_000
        while (mic.position < seconds * 16_000 && System.currentTimeMillis() < end) idle()
        MainActionHandler(activity, 17).invoke()
        while (!done(activity) && System.currentTimeMillis() < end) idle()
        return activity
    }

    @Test
    fun speechBecomesTheTranscriptOfTheWritingCard() {
        val activity = fromTheMicButton(speech(0.5, 1.5, 0.0), 3.0) { it.getTranscript() == "speech 1.5 s" }
        assertEquals("speech 1.5 s", activity.getTranscript())
        assertFalse(activity.isListening())
        // The Live setup asked for the mic language; the text went to the history.
        assertEquals("bn-BD", gemini.live.setups[0].getJSONObject("inputAudioTranscription")
            .getJSONArray("languageCodes").getString(0))
        assertEquals("speech 1.5 s", app.history.get()[0].text)
    }

    @Test
    fun aTapWhileListeningStopsAMomentLater() {
        // The bubble's mic button and leaving the screen call scheduleCheck instead of stop.
        val events = dictate(speech(0.2, 1.0, 0.0), 2.0, "bn-BD") { it.scheduleCheck() }
        // Even when stopped through scheduleCheck, the order is onComplete, reset, then onResult.
        assertEquals(listOf("onComplete", "reset", "onResult"), events.calls)
        assertEquals("speech 1.0 s", events.text)
    }

    @Test
    fun withoutLiveTheFallbackNeedsTheLicence() {
        // The Live socket is refused; the fallback transcription first asks the backend for its
        // prompt, which the licence gate refuses without a signed-in account.
        System.setProperty(App.LIVE_URL, gemini.base() + "no-live")
        val events = dictate(speech(0.5, 1.0, 0.0), 2.5, "bn-BD")
        assertEquals(listOf("onComplete", "reset", "onResult"), events.calls)
        assertEquals("", events.text)
        assertEquals("আগে অ্যাকাউন্টে কানেক্ট করুন।", events.error)
    }

    @Test
    fun silenceIsNothingHeard() {
        val nothingHeard = "\u0995\u09bf\u099b\u09c1 \u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8\u0964"
        // No samples, so the mic gives only zeros.
        val activity = fromTheMicButton(ShortArray(0), 1.5) { it.statusMessage.value == nothingHeard }
        assertEquals(nothingHeard, activity.statusMessage.value)
        assertEquals("", activity.getTranscript())
        assertTrue(app.history.get().isEmpty())
    }

    @Test
    fun withoutLiveTheAudioIsTranscribedByGemini() = runBlocking {
        // Behind the licence gate: the backend's prompt as fetchPrompt would give it.
        val prompt = JSONObject().put("system_instruction", "Write down what is said.").put("task", "Transcribe.")
        val audio = speech(0.3, 2.0, 0.3)
        val result = TranscribeAudioCoroutine(false, app.ai(), prompt, "auto", AttemptGate(5), audio, "", audio,
            System.currentTimeMillis(), listOf(key), null).invoke()
        assertEquals("speech 2.0 s", result.text)
        assertEquals("gemini-2.5-flash", result.label)
    }

    @Test
    fun theFallbackTrimsSilenceAndLevelsTheAudio() {
        // VoiceTextRequest's AudioEncodeJob (mode 0): long silence around the speech is cut to
        // ten 30 ms frames on each side, and the peak is raised towards 29000.
        val prepared = runBlocking { AudioEncodeJob(speech(3.0, 1.0, 3.0), null, 0).invoke() } as ShortArray
        // A frame is 480 samples (30 ms at 16 kHz). The 1 s tone spans 16000 / 480 ≈ 33.3, so 34
        // frames, plus ten frames on each side: 54 × 480 = 25920 samples.
        assertEquals((34 + 20) * 480, prepared.size)
        // The tone peaks at 8000 and must come out between 28000 and 29000.
        assertTrue(prepared.maxOf { Math.abs(it.toInt()) } in 28_000..29_000)
    }

    @Test
    fun speechDetectionFindsOnlyLoudAudio() {
        assertTrue(hasSpeech(speech(0.2, 0.5, 0.2)))
        assertFalse(hasSpeech(ShortArray(16_000)))
        // A 0.1 s tone is as loud as a 0.5 s one yet is rejected, so detection needs a minimum
        // length as well as loudness.
        assertFalse(hasSpeech(speech(0.2, 0.1, 0.2)))
    }

    @Test
    fun audioBeforeTheLiveSetupCompletesIsSentOnceItDoes() {
        val sent = ArrayList<String>()
        val session = LiveSpeechSession("bn-BD", key)
        session.socket = WebSocketClient(object : okhttp3.WebSocket {
            override fun request() = okhttp3.Request.Builder().url("http://localhost/").build()
            override fun queueSize() = 0L
            // Text frames are recorded. Binary sends report failure.
            override fun send(text: String) = sent.add(text)
            override fun send(bytes: okio.ByteString) = false
            override fun close(code: Int, reason: String?) = true
            override fun cancel() {}
        })
        // 3200 bytes are 100 ms of 16-bit samples at 16 kHz.
        session.sendAudio(ByteArray(3200))
        // Audio sent before setupComplete is held back, not sent and not dropped.
        assertTrue(sent.isEmpty())
        session.onMessage("{\"setupComplete\":{}}")
        // single() also proves the held audio goes out as exactly one message.
        val audio = JSONObject(sent.single()).getJSONObject("realtimeInput").getJSONObject("audio").getString("data")
        assertEquals(3200, android.util.Base64.decode(audio, 0).size)
    }

    companion object {
        /** Silence, a 220 Hz tone standing for speech, silence. */
        fun speech(before: Double, tone: Double, after: Double): ShortArray {
            val start = (before * 16_000).toInt()
            val length = (tone * 16_000).toInt()
            val out = ShortArray(start + length + (after * 16_000).toInt())
            // A 220 Hz sine at amplitude 8000, starting after the leading silence.
            for (i in 0 until length) out[start + i] = (8000 * Math.sin(2 * Math.PI * 220 * i / 16_000.0)).toInt().toShort()
            return out
        }
    }
}
