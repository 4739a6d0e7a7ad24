/*
 * Runs ClearStateContinuation with the frame count inside a Default-priority scroll on the session
 * list's state.
 */
package unnamed

class DelayedCall(private val session: ChatSession, private val frames: Int) {
    suspend fun runDelay() {
        val state = session.list.state
        state.scroll(ScrollPriority.Default) { ClearStateContinuation(state, frames, null).invoke() }
    }
}
