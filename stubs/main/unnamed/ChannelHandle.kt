// Helper for ChannelFactory.create: a real kotlinx channel under the callers' names QueueChannel and ResultChannel (every member hands on by delegation).
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelHandle<E>(private val channel: Channel<E>) : QueueChannel<E>, ResultChannel<E>, Channel<E> by channel {
    override fun defaultValue(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else NullMarker.INSTANCE
    }

    override fun toString(): String = channel.toString()
}
