// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as its callers see it: iteration, and defaultValue() as a raw tryReceive (the value, or NullMarker).
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

interface ResultChannel<E> {
    fun defaultValue(): Any?

    operator fun iterator(): ChannelIterator<E>
}
