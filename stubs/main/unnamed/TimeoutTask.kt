// Stand-in for a launched watchdog lambda: after the budget it cancels the request (kotlinx delay + Job.cancel).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class TimeoutTask(private val budget: Long, private val flag: Any?, private val request: Job) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(budget)
        request.cancel()
    }
}
