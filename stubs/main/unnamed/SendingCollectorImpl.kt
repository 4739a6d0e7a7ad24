// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector: each emitted value is sent to the producer's channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class SendingCollectorImpl(private val producer: SendChannel<Any?>?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer!!.send(value)
    }
}
