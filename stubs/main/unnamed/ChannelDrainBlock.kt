// Stand-in for the sequence block that yields what its reader gives until the reader gives null.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelDrainBlock(private val reader: ChannelReader, completion: Any?) : Function2<SequenceScope<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<Any?>.() -> Unit = { while (true) yield(reader() ?: break) }

    override fun invoke(scope: SequenceScope<Any?>, completion: Continuation<Unit>): Any? = block.startCoroutineUninterceptedOrReturn(scope, completion)
}
