// Stand-in for the fling lambda that FlowUtils.awaitWithDelay runs under the name textSelectionCoroutine: nothing scrolls here, so the whole velocity is left.
package unnamed

import kotlin.jvm.internal.Ref

fun textSelectionCoroutine(flow: PriorityRunner, dur: Long, holder: Ref.LongRef, completion: Any?): () -> Unit = { holder.element = dur }
