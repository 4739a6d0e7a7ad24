package unnamed

import android.util.Base64
import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/** Live speech-to-text over a WebSocket, fed each audio buffer as realtimeInput. Collects the
 * transcribed sentences; when recording stops, [awaitFinalText] returns them if they cover the
 * recorded speech, or null. */
class LiveSpeechSession(val languageCode: String, val apiKey: String) {
    companion object {
        // Shared client: 20 s ping interval, timeout 0.
        val client: SocketClient = SocketClientBuilder().run {
            interval = TimeLimits.checkedMillis("interval", 20L, TimeUnit.SECONDS)
            timeout = TimeLimits.checkedMillis("timeout", 0L, TimeUnit.MILLISECONDS)
            SocketClient(this)
        }
    }

    var listener: TranscriptListener? = null
    @Volatile private var stopped = false
    @Volatile private var ready = false
    /**
     * Audio that arrives before setupComplete is held here and sent once the session is ready.
     */
    private val pendingAudio = mutableListOf<ByteArray>()
    var socket: WebSocketClient? = null
    @Volatile private var sentSeconds = 0.0
    // Voice-activity state reported by the API.
    @Volatile private var speaking = false
    @Volatile private var lastSpeechEnd = 0.0
    // Transcribed sentences received so far.
    private val sentences = mutableListOf<String>()
    // Wakes flushTranscript when speech moves on (new sentence or a voice-activity event).
    var changeSignal = SignalLock()
    private val startTime = System.currentTimeMillis()
    // Speech intervals from the API's voice-activity events (speech end starts as Double.MAX_VALUE
    // until its "end" event arrives), so flushTranscript pinpoints missed speech.
    private val speechSegments = mutableListOf<DoubleArray>()

    /** Send stream-end and wait (≤3.5 s) for the last sentence; return the full utterance, or null
     * when the audio carried speech the sentences never covered. */
    suspend fun awaitFinalText(timeout: Double, list: ArrayList<DoubleArray>): String? {
        try { return flushTranscript(timeout, list) }
        finally { closeSocket() }
    }

    /**
     * i is the end of recorded speech in seconds, and list holds the speech intervals found
     * locally.
     */
    suspend fun flushTranscript(i: Double, list: List<DoubleArray>): String? {
        val s0 = socket
        // A session that never became ready or was stopped has no transcript worth waiting for.
        if (stopped || !ready) return null
        if (s0 != null) {
            s0.send(JSONObject().put("realtimeInput", JSONObject().put("audioStreamEnd", true)).toString())
        }
        // Wait (up to 3.5 s) until the reported speech end covers the recording.
        val flushStart = System.currentTimeMillis()
        while (true) {
            // Covered means the API is not mid-speech and its last speech end is within 0.35 s of
            // the recorded end.
            val ok = synchronized(this) { !speaking && !(i > lastSpeechEnd + 0.35) }
            if (ok || stopped || System.currentTimeMillis() - flushStart >= 3500) break
            // The current signal is read under the lock because onMessage swaps in a fresh one
            // after each release.
            val signal = synchronized(this) { changeSignal }
            withTimeoutOrNull(3500 - (System.currentTimeMillis() - flushStart)) { SilenceJob(signal, null, 4).invoke() }
        }
        // Checked again after the loop, since it may have ended on the 3.5 s limit or on stop.
        val covered = synchronized(this) { !speaking && !(i > lastSpeechEnd + 0.35) }
        // First given interval that no reported speech segment overlaps.
        val missedSpeech = synchronized(this) {
            // Overlap is tested with 0.35 s slack on both sides; a segment still open ends at
            // Double.MAX_VALUE, so it overlaps everything after its start.
            list.firstOrNull { seg -> speechSegments.none { it[0] < seg[1] + 0.35 && it[1] > seg[0] - 0.35 } }
        }
        missedSpeech?.let {
            Log.i("VoiceRecorder", "live missed the speech at ${"%.1f".format(it[0])}–${"%.1f".format(it[1])} s")
        }
        val text = synchronized(this) { sentences.joinToString(" ") }
        Log.i("VoiceRecorder", "live text ${if (covered) "ready" else "NOT complete"} ${System.currentTimeMillis() - flushStart} ms after stop (${text.length} chars, speech to ${"%.1f".format(i)} s, written to ${"%.1f".format(lastSpeechEnd)} s)")
        closeSocket()
        // Text is dropped if stopped, not covered, or any local speech interval went unheard, so
        // the caller can fall back.
        return text.takeUnless { stopped || !covered || missedSpeech != null }
    }

    fun stop() {
        stopped = true
        // Release happens under the lock so it hits the same signal a waiting flush holds.
        synchronized(this) { changeSignal.release(Unit) }   // wake a flush that's still waiting
    }

    fun closeSocket() { socket?.close(null, 1000); socket = null }

    fun sendAudio(bytes: ByteArray) {
        synchronized(this) { if (!ready) { pendingAudio += bytes; return } }
        // Example: a 3 200-byte buffer adds 0.1 s.
        sentSeconds += bytes.size / 32_000.0   // 16 kHz × 16-bit mono = 32 000 bytes per second
        val json = JSONObject()
            .put("realtimeInput", JSONObject().put("audio", JSONObject()
                .put("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
                .put("mimeType", "audio/pcm;rate=16000")))
        socket?.send(json.toString())
    }

    fun onMessage(s: String) {
        val j = runCatching { JSONObject(s) }.getOrNull() ?: return
        if (j.has("setupComplete")) {
            Log.i("VoiceRecorder", "live ready in ${System.currentTimeMillis() - startTime} ms")
            synchronized(this) {
                ready = true
                // Sending under the lock keeps queued buffers in order ahead of any later audio.
                pendingAudio.forEach(::sendAudio)
                pendingAudio.clear()
            }
            return
        }
        if (j.has("error")) { Log.i("VoiceRecorder", "live error: ${j.opt("error")}"); stop(); return }
        j.optJSONObject("voiceActivity")?.let { voice ->
            val secondsAt = voice.optString("audioOffset").removeSuffix("s").toDoubleOrNull()
            Log.i("VoiceRecorder", "live ${voice.optString("type")} at $secondsAt s (sent ${"%.1f".format(sentSeconds)} s)")
            synchronized(this) {
                when (voice.optString("type")) {
                    "ACTIVITY_START" -> {
                        speaking = true
                        // A start without an offset is placed at the last known speech end.
                        speechSegments += doubleArrayOf(secondsAt ?: lastSpeechEnd, Double.MAX_VALUE)
                    }
                    "ACTIVITY_END" -> {
                        speaking = false
                        if (secondsAt != null) {
                            // maxOf keeps the speech end from moving backwards if events come out
                            // of order.
                            lastSpeechEnd = maxOf(lastSpeechEnd, secondsAt)
                            // Only the most recent segment is closed; an end event without an
                            // offset leaves it open.
                            speechSegments.lastOrNull()?.set(1, secondsAt)
                        }
                    }
                }
                // Every voice-activity event wakes the waiter, which then rechecks coverage.
                changeSignal.release(Unit)
                changeSignal = SignalLock()   // a fresh signal for the next wait
            }
        }
        val content = j.optJSONObject("serverContent") ?: return
        // Interim text is read but not used.
        content.optJSONObject("interimInputTranscription")?.optString("text")
        content.optJSONObject("inputTranscription")?.optString("text")?.let { raw ->
            val clean = raw.trim()
            if (clean.isNotEmpty()) {
                Log.i("VoiceRecorder", "live sentence: ${clean.length} chars")
                val soFar = synchronized(this) {
                    sentences.add(clean)
                    changeSignal.release(Unit)
                    changeSignal = SignalLock()
                    // The joined text is built inside the lock so the listener never sees a
                    // half-updated list.
                    sentences.joinToString(" ")   // read under the lock
                }
                // The listener gets all sentences so far, not just the new one.
                listener?.onText(soFar)
            }
        }
    }
}
