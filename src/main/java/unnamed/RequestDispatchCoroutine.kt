package unnamed

import kotlinx.coroutines.withContext

/**
 * Waits for the owner to become ready, sends its current text through the remote translator
 * when the text is not empty and the timeout is not zero, then marks the owner finished.
 */
private class RequestDispatchCoroutine(
    private val owner: TranslationState,
) {
    suspend fun create() {
        owner.awaitReady()

        val text = owner.currentText()
        if (text != null) {
            val value = text.value
            val timeout = text.timeout
            val target = owner.target
            if (target != null) {
                // Any non-null target must be a RemoteTranslator; any other type throws here
                // before finished is set.
                val translator = target as RemoteTranslator
                if (value.isNotEmpty() && !timeout.isZero) {
                    val send = SendBlock(timeout, null, translator, value)
                    withContext(translator.dispatcher, DispatchBlock(translator, send, null))
                }
            }
        }

        // Reached on every normal path, including no text, empty text, zero timeout or no target.
        owner.finished = true
    }
}
