// Helper for ChannelFactory.create: a real kotlinx channel under the callers' name QueueChannel (every member hands on by delegation).
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelHandle<E>(private val channel: Channel<E>) : QueueChannel<E>, Channel<E> by channel {
    override fun toString(): String = channel.toString()
}
