// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (fuse with a context, capacity and overflow).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

interface FusibleValueFlow {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ValueFlow
}
