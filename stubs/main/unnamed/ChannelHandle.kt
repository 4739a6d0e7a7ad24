// Helper for ChannelFactory.create: a real kotlinx channel under the callers' names QueueChannel, BufferedChannel and ResultChannel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class ChannelHandle<E>(@JvmField val channel: Channel<E>) : BufferedChannel<E>, ResultChannel<E> {
    /**
     * A full channel and a closed channel both give SendFailure, so the close cause that kotlinx's
     * trySend result carries is lost.
     */
    override fun offer(element: E): Any? = if (channel.trySend(element).isSuccess) Unit else SendFailure.INSTANCE

    @Suppress("UNCHECKED_CAST")
    override fun deliver(continuation: Any?, element: E): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun defaultValue(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else NullMarker.INSTANCE
    }

    override fun iterator(): ChannelIterator<E> = channel.iterator()

    override fun toString(): String = channel.toString()
}
