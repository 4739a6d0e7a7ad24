// Stand-in for the performFling lambda (suspend (velocity) -> velocity left); nothing flings here, so all of it is left.
package unnamed

import kotlin.coroutines.Continuation

class FlingVelocityBlock(private val owner: Any?, private val completion: Continuation<Any?>?) : suspend (Long) -> Long {
    override suspend fun invoke(velocity: Long): Long = velocity
}
