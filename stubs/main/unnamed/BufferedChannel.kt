// Stand-in for kotlinx.coroutines.channels.BufferedChannel as its callers see it: offer (raw trySend) and deliver (send with the continuation passed explicitly).
package unnamed

interface BufferedChannel<in E> : QueueChannel<E> {
    fun deliver(continuation: Any?, element: E): Any?
}
