// Stand-in for kotlinx.coroutines.channels.SendChannel as its callers see offer: trySend with its raw result (Unit, or SendFailure).
package unnamed

interface QueueChannel<in E> {
    fun offer(element: E): Any?
}
