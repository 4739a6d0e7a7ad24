// Stand-in for kotlinx.coroutines.channels.ChannelIterator as its callers see it: hasNext with the continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelIterator(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Any?): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun next(): Any? = iterator.next()
}
