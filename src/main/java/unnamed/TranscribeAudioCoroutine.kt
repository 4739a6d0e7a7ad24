package unnamed

import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Transcribes recorded audio with Gemini REST: the prepared samples go as inline WAV with the
 * backend's prompt through GeminiClient.generateWithKeys (key race and rotation), each try taking
 * one attempt from the request's [gate]. [extraText] is the text already written before this audio.
 */
class TranscribeAudioCoroutine(
    private val premium: Boolean,
    private val holder: AppHolder,
    private val prompt: JSONObject,
    private val outLang: String,
    private val gate: AttemptGate,
    private val audio: Any?,
    private val extraText: String,
    private val pcm: ShortArray,
    private val startMillis: Long,
    private val keys: List<String>,
    completion: Any?,
) {
    suspend operator fun invoke(): GenerationResult {
        val client = holder.app.geminiClient()
        // The prepared samples come from AudioEncodeJob's untyped result.
        val audio = audio as ShortArray
        val part = JSONObject().put("inline_data", JSONObject()
            .put("mime_type", "audio/wav")
            .put("data", Base64.encodeToString(wav(audio), Base64.NO_WRAP)))
        // The prompt is copied before the task grows, so the shared prompt object is left
        // unchanged; a blank extraText uses it as is.
        val config = if (extraText.isBlank()) prompt
            else JSONObject(prompt.toString()).put("task", prompt.optString("task") + "\n\n" + extraText)
        // Durations assume 16 000 samples per second: 48 000 samples log as 3.0.
        Log.i("VoiceRecorder", "transcribing ${"%.1f".format(audio.size / 16000.0)} of ${"%.1f".format(pcm.size / 16000.0)} s (${if (premium) "managed" else "own keys"}, $outLang)")
        // Each try takes one attempt from the gate; with a gate of 2, two tries run and the third
        // throws without calling the API.
        return client.generateWithKeys(keys, 8_000L, {}) { key, onText ->
            if (gate.getAndDecrement() <= 0) throw ApiException("AI এখন ধীর — আবার চেষ্টা করুন।")
            GenerateRequest(client, config, part, null).invoke(key, onText)
        }
    }
}

/** 16 kHz mono 16-bit PCM in a WAV container. */
fun wav(samples: ShortArray): ByteArray {
    // Little-endian, as WAV requires, at 2 bytes per sample.
    val data = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    samples.forEach { data.putShort(it) }
    // RIFF size is 36 plus the data bytes; then PCM format 1, 1 channel, 16000 Hz, 32000 bytes per
    // second, block align 2, 16 bits. E.g. 16000 samples give 32000 data bytes and a RIFF size of
    // 32036.
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + samples.size * 2).put("WAVE".toByteArray())
        .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000)
        .putShort(2).putShort(16).put("data".toByteArray()).putInt(samples.size * 2)
    return ByteArrayOutputStream().apply { write(header.array()); write(data.array()) }.toByteArray()
}
