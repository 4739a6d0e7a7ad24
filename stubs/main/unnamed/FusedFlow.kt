// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: the source flow buffered and run in the given context (kotlinx buffer/flowOn).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class FusedFlow(
    private val source: ValueFlow,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : ValueFlow {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
        throw IllegalStateException("a value flow never completes")
    }
}
