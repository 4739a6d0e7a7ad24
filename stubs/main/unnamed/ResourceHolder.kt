// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: a claim by a job at a priority; a claim of at least equal priority interrupts it.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class ResourceHolder(@JvmField val priority: Priority, @JvmField val job: Job) {
    fun canInterrupt(other: ResourceHolder): Boolean = priority >= other.priority

    /**
     * Cancels with a plain CancellationException, unlike MutatorMutex's
     * MutationInterruptedException.
     */
    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
