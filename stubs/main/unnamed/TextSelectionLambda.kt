// Stand-in for the fling lambda that FlowUtils.awaitWithDelay runs under the name textSelectionCoroutine: nothing scrolls here, so the whole velocity is left.
package unnamed

fun textSelectionCoroutine(flow: PriorityRunner, dur: Long, holder: LongHolder, completion: Any?): () -> Unit = { holder.value = dur }
