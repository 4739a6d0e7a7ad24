/*
 * Runs work(body) for the calling coroutine's Job while that job's ResourceHolder is claimed in
 * holderFactory and the supervisor lock is held.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Claims [holderFactory] for the calling job, runs [work] on [body] while holding the
 * supervisor lock, and clears the claim again afterwards.
 */
internal class ScopedResourceCoroutine(
    private val priority: Priority,
    private val holderFactory: ResourceHolderFactory,
    private val work: suspend ((Any?, Any?) -> Any?) -> Any?,
    private val body: (Any?, Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val holder = ResourceHolder(priority, scope.coroutineContext[Job]!!)
        holderFactory.claim(holder)
        val supervisor = holderFactory.supervisor
        supervisor.acquire()
        try {
            try {
                return work(body)
            } finally {
                // The inner finally drops the claim first and the outer one then releases the
                // lock, on success and on failure alike.
                holderFactory.reference.releaseIfOwned(holder)
            }
        } finally {
            supervisor.release(null)
        }
    }

    companion object {
        private inline fun <reified T> AtomicReference<T?>.releaseIfOwned(expected: T) {
            // The compare-and-set only clears the reference while it still holds expected, so a
            // claim made by another holder in the meantime is left in place.
            while (!compareAndSet(expected, null) && get() == expected) {}
        }
    }
}
