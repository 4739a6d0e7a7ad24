package unnamed

/** Waits until the live session's change signal is released (a new sentence, a voice-activity
 * event, a close or a stop). */
class SilenceJob(private val signal: SignalLock, completion: Any?, private val kind: Int) {
    suspend operator fun invoke() {
        // Returns as soon as the signal is released; nothing is checked afterwards.
        signal.await()
    }
}
