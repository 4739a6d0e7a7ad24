package unnamed

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.draderen.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.sqrt

/** Level a 30 ms frame must pass to count as speech (16-bit samples, RMS). */
private const val SPEECH_RMS = 600.0

/** True when the samples hold at least 0.15 s of frames loud enough for speech. */
fun hasSpeech(samples: ShortArray): Boolean {
    var loud = 0
    var i = 0
    // A trailing part-frame is ignored, so fewer than 480 samples always give false.
    while (i + VoiceRecorder.FRAME <= samples.size) {
        if (frameRms(samples, i, VoiceRecorder.FRAME) > SPEECH_RMS) loud++
        i += VoiceRecorder.FRAME
    }
    // 5 frames of 30 ms make 0.15 s; the frames need not be consecutive.
    return loud >= 5
}

private fun frameRms(samples: ShortArray, from: Int, count: Int): Double {
    var sum = 0.0
    // Squares are summed as doubles, so 32767 squared cannot overflow.
    for (k in from until from + count) sum += samples[k].toDouble() * samples[k]
    // A count of 0 gives 0 instead of dividing by zero.
    return if (count == 0) 0.0 else sqrt(sum / count)
}

/**
 * Records 16 kHz mono PCM from the microphone for one dictation at a time and reports to
 * [listener]: onComplete once the mic runs, onProgress with the level, reset when the recording
 * ends and the text is being made, and onResult once with the final text. While recording, the
 * audio also goes to a Gemini Live session; at stop TranscriptionCoroutine uses its text or falls
 * back to transcribing the audio with Gemini.
 */
class VoiceRecorder(private val context: Context, @JvmField val listener: ProgressListener) {
    companion object {
        const val RATE = 16_000
        /** 30 ms at 16 kHz, the frame of the local speech detection. */
        const val FRAME = 480
        /** How long scheduleCheck lets the recording run on, so the last words are caught. */
        const val CHECK_DELAY_MS = 600L
        /** Silence that ends a local speech segment. */
        private const val SEGMENT_GAP_FRAMES = 14
        /** Ten minutes of audio at most. */
        private const val MAX_SAMPLES = RATE * 600
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; release cancels the whole
     * scope, so nothing launches on it afterwards.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val main = Handler(Looper.getMainLooper())

    /** When start was called. */
    @Volatile var startMillis = 0L
    /** Samples up to the end of the last speech heard locally. */
    @Volatile var sampleCount = 0
    /** Local speech intervals in seconds; an open one ends at Double.MAX_VALUE. Guarded by itself. */
    val speechSegments = mutableListOf<DoubleArray>()

    /**
     * Volatile because the recording thread's loop reads it while other threads write it.
     */
    @Volatile private var recording = false
    /**
     * Starts with 10 s of room; append grows it by doubling.
     */
    private var samples = ShortArray(RATE * 10)
    private var length = 0
    private var thread: Thread? = null
    private var live: LiveSpeechSession? = null
    private var liveSocket: LiveSocketListener? = null
    private var finishing: Job? = null
    private var pendingStop: Runnable? = null
    // Local speech detection state (recording thread only).
    private var loudRun = 0
    private var quietRun = 0
    private var inSpeech = false
    private var lastLoudEnd = 0

    fun app(): App = context.applicationContext as App

    fun start(language: String) {
        // A second start while recording is ignored.
        if (recording) return
        // A finish still running from the last recording is cancelled, so its result is not
        // reported after the new recording begins.
        finishing?.cancel()
        startMillis = System.currentTimeMillis()
        length = 0
        sampleCount = 0
        loudRun = 0; quietRun = 0; inSpeech = false; lastLoudEnd = 0
        // Cleared under its own lock, like every other access.
        synchronized(speechSegments) { speechSegments.clear() }
        liveSocket = null
        // A live session that fails to open is logged and left null; recording still runs, and
        // finish then has no live transcriber.
        live = runCatching { openLive(language) }.onFailure { Log.i("VoiceRecorder", "live not started: ${it.message}") }.getOrNull()
        // Set before the thread starts, so its loop does not exit at once.
        recording = true
        thread = Thread({ record() }, "VoiceRecorder").also { it.start() }
    }

    /** Ends the recording and turns it into text; the result comes through onResult. */
    fun stop() {
        // A queued delayed stop is removed first, so it cannot fire after this call.
        pendingStop?.let { main.removeCallbacks(it) }
        pendingStop = null
        if (!recording) return
        recording = false
        listener.reset()
        // The thread is joined off the main thread, so finish reads samples and length only after
        // the loop has stopped writing them.
        val recorder = thread
        thread = null
        finishing = scope.launch {
            withContext(Dispatchers.IO) { recorder?.join() }
            finish()
        }
    }

    /** Lets the recording run a moment longer, then stops it (a tap while listening, or the app
     * leaving the screen). */
    fun scheduleCheck() {
        // Only one delayed stop is queued at a time; more taps within 600 ms do nothing.
        if (!recording || pendingStop != null) return
        // pendingStop is cleared before stop(), so stop finds nothing to remove.
        val check = Runnable { pendingStop = null; stop() }
        pendingStop = check
        main.postDelayed(check, CHECK_DELAY_MS)
    }

    /** Drops everything: no result is reported. */
    fun release() {
        pendingStop?.let { main.removeCallbacks(it) }
        pendingStop = null
        // No join and no finish: the loop sees recording false and ends by itself.
        recording = false
        live?.let { it.stop(); it.closeSocket() }
        live = null
        // Cancels a finish in progress, so no onResult comes from it.
        scope.cancel()
    }

    /** The joined texts of the earlier parts, or null when one of them failed. */
    fun certainText(list: List<Transcript?>?): String? {
        // A null list means no earlier parts and gives empty context, unlike a null entry.
        if (list == null) return ""
        if (list.any { it == null }) return null
        // E.g. parts "a" and "b" give "a b".
        return list.joinToString(" ") { it!!.text }
    }

    /** Transcribes [samples] with Gemini, the earlier parts' text given as context. */
    suspend fun transcribeSamples(list: List<Transcript?>?, samples: ShortArray): String? =
        VoiceTextRequest(app().ai(), false, samples, certainText(list) ?: "").runRequest().text

    private suspend fun finish() {
        val session = live
        live = null
        // Read once, after the recording thread has joined.
        val count = length
        synchronized(speechSegments) {
            // A segment still open at stop ends at the last loud frame; e.g. lastLoudEnd 24 000
            // gives 1.5 s.
            speechSegments.lastOrNull()?.let { if (it[1] == Double.MAX_VALUE) it[1] = lastLoudEnd / RATE.toDouble() }
        }
        val heard = synchronized(speechSegments) { speechSegments.isNotEmpty() }
        if (!heard) {
            // Nothing loud enough was recorded: no request is made.
            session?.let { it.stop(); it.closeSocket() }
            listener.onResult("", null, false)
            return
        }
        // Copied to the recorded length, so the buffer's unused tail is not sent.
        val audio = samples.copyOf(count)
        val transcriber = session?.let { s ->
            object : LiveTranscriber {
                override suspend fun transcribe(seconds: Double, segments: List<DoubleArray>): String? =
                    s.awaitFinalText(seconds, ArrayList(segments))
            }
        }
        TranscriptionCoroutine(transcriber, this, audio, 0, null, emptyList())
    }

    private fun liveKey(): String? {
        val keys = app().keyStore().apiKeys()
        val last = app().settings().prefs.getString("last_key", null)
        // last_key holds a key's last 6 characters; with no match or none saved the first key is
        // used, and with no keys there is no live session.
        return keys.firstOrNull { it.takeLast(6) == last } ?: keys.firstOrNull()
    }

    private fun openLive(language: String): LiveSpeechSession? {
        val key = liveKey() ?: return null
        val session = LiveSpeechSession(language, key)
        // The address is a setting (App.liveUrl): Google's, or a stand-in's.
        val request = Request.Builder().url(app().liveUrl() + "?key=" + key).build()
        val socketListener = LiveSocketListener(session)
        liveSocket = socketListener
        session.socket = LiveSpeechSession.client.newWebSocket(request, socketListener)
        return session
    }

    private fun record() {
        // At least 6400 bytes, 0.2 s of 16-bit audio at 16 kHz, whatever the device minimum is.
        val bufferBytes = maxOf(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 6400)
        val rec = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferBytes)
        } catch (e: Exception) {
            null
        }
        // The constructor can throw or leave the recorder uninitialized; both end as a mic
        // failure.
        if (rec == null || rec.state != AudioRecord.STATE_INITIALIZED) {
            rec?.release()
            failMic()
            return
        }
        try {
            rec.startRecording()
            // Checked again on the main thread, so a stop that comes first suppresses the started
            // signal.
            main.post { if (recording) listener.onComplete() }
            val chunk = ShortArray(1600)   // 0.1 s
            while (recording) {
                val n = rec.read(chunk, 0, chunk.size)
                // A negative count is a read error and ends the loop; finally still releases the
                // recorder.
                if (n < 0) break
                if (n == 0) continue
                append(chunk, n)
                // RMS 4000 counts as full level; e.g. RMS 2000 gives 0.5.
                val level = (frameRms(chunk, 0, n) / 4000.0).coerceAtMost(1.0).toFloat()
                main.post { if (recording) listener.onProgress(level) }
                // liveSocket is null when no live session opened, so the audio then goes only into
                // samples.
                liveSocket?.send(toBytes(chunk, n))
            }
        } catch (e: Exception) {
            Log.e("VoiceRecorder", "recording", e)
        } finally {
            // stop may throw; wrapping it means release always runs.
            runCatching { rec.stop() }
            rec.release()
        }
    }

    private fun failMic() {
        main.post {
            // A stop or release that came first wins, and the failure is not reported.
            if (!recording) return@post
            recording = false
            live?.let { it.stop(); it.closeSocket() }
            live = null
            listener.onResult("", "মাইক চালু করা যায়নি। আবার চেষ্টা করুন।", false)
        }
    }

    private fun append(chunk: ShortArray, n: Int) {
        // Past ten minutes the whole chunk is dropped, while recording goes on.
        if (length + n > MAX_SAMPLES) return
        // Grows to at least double; e.g. 160 000 becomes 320 000.
        if (length + n > samples.size) samples = samples.copyOf(maxOf(samples.size * 2, length + n))
        System.arraycopy(chunk, 0, samples, length, n)
        val from = length
        length += n
        // Whole frames only; a chunk of 1600 samples ends mid-frame, so detection lags one frame.
        var frameStart = (from / FRAME) * FRAME
        while (frameStart + FRAME <= length) {
            // Frames that ended at or before from were checked with an earlier chunk; e.g. from
            // 1600 starts at 1440, the frame the last chunk left open.
            if (frameStart + FRAME > from) detect(frameStart)
            frameStart += FRAME
        }
    }

    /** Local speech detection over one frame: speech starts after 3 loud frames and ends after
     * 14 quiet ones (0.42 s). */
    private fun detect(frameStart: Int) {
        val loud = frameRms(samples, frameStart, FRAME) > SPEECH_RMS
        if (loud) {
            loudRun++
            quietRun = 0
            lastLoudEnd = frameStart + FRAME
            if (!inSpeech && loudRun >= 3) {
                inSpeech = true
                // Speech is dated from the first of the loud frames; at the third loud frame,
                // starting at 960, the segment begins at 0 s.
                val begin = (frameStart - (loudRun - 1) * FRAME) / RATE.toDouble()
                synchronized(speechSegments) { speechSegments += doubleArrayOf(begin, Double.MAX_VALUE) }
            }
            // sampleCount only moves while in speech, so loud frames before detection do not
            // count.
            if (inSpeech) sampleCount = lastLoudEnd
        } else {
            loudRun = 0
            quietRun++
            if (inSpeech && quietRun >= SEGMENT_GAP_FRAMES) {
                inSpeech = false
                // The segment ends at the last loud frame, not after the 14 quiet ones.
                synchronized(speechSegments) { speechSegments.lastOrNull()?.set(1, lastLoudEnd / RATE.toDouble()) }
            }
        }
    }

    private fun toBytes(chunk: ShortArray, n: Int): ByteArray {
        val out = ByteArray(n * 2)
        for (i in 0 until n) {
            // Low byte first, the same little-endian order wav() writes.
            out[2 * i] = (chunk[i].toInt() and 0xff).toByte()
            out[2 * i + 1] = (chunk[i].toInt() shr 8 and 0xff).toByte()
        }
        return out
    }

    /** The Live websocket's callbacks: the setup message on open (as ValueHolder.sendSetupMessage
     * builds it), each message to the session, and a stop on failure or an abnormal close. */
    private class LiveSocketListener(private val session: LiveSpeechSession) : WebSocketListener() {
        // The session holds audio until the setup is complete, so it follows the setup message.
        fun send(bytes: ByteArray) = session.sendAudio(bytes)

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // The session's language code is the only language sent, and only text comes back.
            webSocket.send(JSONObject().put("setup", JSONObject()
                .put("model", "models/gemini-3.5-transcribe-live")
                .put("generationConfig", JSONObject().put("responseModalities", JSONArray().put("TEXT")))
                .put("inputAudioTranscription", JSONObject()
                    .put("languageCodes", JSONArray().put(session.languageCode))
                    .put("mode", "SMART"))).toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) = session.onMessage(text)

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // 1000 is a normal close; only other codes stop the session.
            if (code != 1000) {
                Log.i("VoiceRecorder", "live closed $code $reason")
                session.stop()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.i("VoiceRecorder", "live failed: ${response?.code} ${t.message}")
            session.stop()
        }
    }
}
