// Stand-in for androidx.compose.foundation.MutatorMutex: the current claim (reference), claim() taking it over, and the lock the claimant holds (supervisor, a kotlinx Mutex).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class ResourceHolderFactory {
    @JvmField
    val reference = AtomicReference<ResourceHolder?>(null)

    @JvmField
    val supervisor = Supervisor()

    /** Takes the claim, interrupting the current holder, or throws if the current one has a higher priority. */
    fun claim(holder: ResourceHolder) {
        while (true) {
            val current = reference.get()
            if (current == null || holder.canInterrupt(current)) {
                if (reference.compareAndSet(current, holder)) {
                    current?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    class Supervisor {
        private val mutex = Mutex()

        suspend fun acquire() = mutex.lock()

        fun release(owner: Any?) = mutex.unlock(owner)
    }
}
