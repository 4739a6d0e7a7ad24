package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * One Gemini request with one key, as GeminiClient.generateWithKeys calls it: the prompt's
 * system instruction and task with [input] (a text, or a ready content part such as inline audio).
 * Up to four candidate models of the key (GeminiClient.selectModel) are tried by ModelProbe: the
 * next starts when none has answered within [STAGGER_MS] or when one fails; the first answer wins,
 * a fatal failure (bad key, region) ends the request, and when all fail the last failure is
 * thrown.
 */
class GenerateRequest(
    private val client: GeminiClient,
    private val prompt: JSONObject,
    private val input: Any,
    completion: Any?,
) : suspend (String, (String) -> Unit) -> GenerationResult {
    companion object {
        const val STAGGER_MS = 2_500L
        const val MAX_MODELS = 4
    }

    override suspend fun invoke(key: String, onText: (String) -> Unit): GenerationResult = coroutineScope {
        val startTime = System.currentTimeMillis()
        val userPart = input as? JSONObject ?: JSONObject().put("text", input.toString())
        val pending = ArrayDeque(client.selectModel(key, prompt).take(MAX_MODELS))
        // The model whose text is being shown; only its partial text reaches onText.
        val winner = AtomicReference<Any?>(null)
        val outcomes = Channel<Any?>(Channel.UNLIMITED)
        var running = 0
        var failure = ProbeFailure(0, "", false)

        fun startNext(): Boolean {
            val model = pending.removeFirstOrNull() ?: return false
            running++
            launch { outcomes.send(ModelProbe(startTime, onText, client, model, key, winner, prompt, userPart).invoke(this)) }
            return true
        }

        try {
            while (true) {
                if (running == 0 && !startNext()) throw GeminiClient.buildErrorMessage(failure.code, failure.message, true)
                // A timer starts another model when nothing streams yet and fewer than two run.
                val outcome = if (winner.get() == null && running < 2 && pending.isNotEmpty()) {
                    withTimeoutOrNull(STAGGER_MS) { outcomes.receive() } ?: run { startNext(); null }
                } else {
                    outcomes.receive()
                } ?: continue
                running--
                if (outcome is ProbeSuccess) return@coroutineScope outcome.response
                val failed = outcome as ProbeFailure
                if (failed.fatal) throw GeminiClient.buildErrorMessage(failed.code, failed.message, false)
                failure = failed
                if (running > 0 && winner.get() == null) startNext()
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        } finally {
            coroutineContext.cancelChildren()
        }
    }
}
