package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * One Gemini request with one key, as GeminiClient.generateWithKeys calls it: the prompt's
 * system instruction and task with [input] (a text, or a ready content part such as inline audio),
 * run by RequestBatchCoroutine over the key's candidate models (GeminiClient.selectModel); the
 * next model starts when none has answered within [STAGGER_MS].
 */
class GenerateRequest(
    private val client: GeminiClient,
    private val prompt: JSONObject,
    private val input: Any,
    completion: Any?,
) : suspend (String, (String) -> Unit) -> GenerationResult {
    companion object {
        /**
         * If none has answered yet, each further model starts 2.5 s after the one before; a third
         * starts at 5 s.
         */
        const val STAGGER_MS = 2_500L
    }

    override suspend fun invoke(key: String, onText: (String) -> Unit): GenerationResult = coroutineScope {
        // A JSONObject input is sent as the content part unchanged; anything else becomes a text
        // part via toString().
        val userPart = input as? JSONObject ?: JSONObject().put("text", input.toString())
        // Adapts onText to the untyped callback RequestBatchCoroutine takes; every value passed
        // must be a String.
        val listener = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? = onText(value as String)
        }
        suspendCoroutineUninterceptedOrReturn { completion ->
            RequestBatchCoroutine(client, key, prompt, userPart, listener, STAGGER_MS, completion).invoke(this, completion)
        } as GenerationResult
    }
}
