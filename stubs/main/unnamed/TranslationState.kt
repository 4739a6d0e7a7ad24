// Stand-in for the state RequestDispatchCoroutine serves: readiness, the text waiting to be sent with its time limit, the target service and the finished flag; no job builds one.
package unnamed

import java.time.Duration

open class TranslationState {
    @JvmField var target: Any? = null
    @JvmField var finished = false

    suspend fun awaitReady() {}

    fun currentText(): PendingText? = null

    class PendingText(val value: String, val timeout: Duration)
}
