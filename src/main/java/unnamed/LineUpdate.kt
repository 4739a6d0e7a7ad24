/*
 * Sends the wrapped current entry as a message unless its range is empty or an error holds; with
 * summarize, first pushes a copy collapsed to the range end and clears the mode.
 */
package unnamed

private suspend fun LineState.emitSummary(summarize: Boolean) {
    val selected = if (Duration.isEmpty(current.range) || state is ErrorState) null
    else current.let { StateMachine.wrap(it) }.also {
        if (!summarize) return@also
        val n = Duration.end(current.range)
        val m = LineState.create(current.text, ResultUtils.range(n, n))
        sink.accept(m)
        updateMode(Mode.None)
    }
    selected?.let { sender?.send(NodeLookup.toMessage(it)) }
}
