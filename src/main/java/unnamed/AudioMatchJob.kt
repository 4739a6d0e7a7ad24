package unnamed

import kotlinx.coroutines.withContext

// Looks up the range for the text on the state's dispatcher and, when it differs from the current
// one and the line still shows the same text with the same mapping, applies it to the line.
class AudioMatchJob(private val matchState: MatchState, private val text: String, private val startMillis: Long, private val duration: OffsetRange, private val lineState: LineState, private val config: RequestConfigBuilder) {
    suspend fun runJob() {
        val state = matchState as ActiveMatchState
        // No lookup when the text is empty or the start position is empty.
        val moved = if (text.isNotEmpty() && !OffsetRange.isEmpty(startMillis)) {
            val lookup = RangeTask(
                startMillis, null,
                state, text
            )
            withContext(state.dispatcher) { StateTask(state, lookup, null).invoke() }
        } else null
        if (moved != null) {
            val packed = moved.packed
            // The packed value holds start in its high 32 bits and end in its low 32 bits; each is
            // mapped through the config before repacking.
            val newAtMs = packRange(config.map((packed shr 32).toInt()), config.map((packed and 0xffffffffL).toInt()))
            if (!OffsetRange.equalsPacked(
                    newAtMs,
                    duration
                ) && lineState.current().value.text == text && config === lineState.mapping
            ) {
                lineState.callback.onValue(LineState.withRange(lineState.current().value, newAtMs))
                // The last range is stored so later lookups compare against what was applied.
                lineState.lastRange = OffsetRange(newAtMs)
            }
        }
    }

}

// Sets the tracker's state from the host at the given position, then runs the tracker with its
// update and finish steps.
class TrackJob(private val tracker: Tracker, private val host: TrackHost, private val anchor: TrackAnchor, private val position: Long, private val target: TrackTarget) {
    suspend fun runJob(scope: TrackScope) {
        // The state is set before tracking starts so the first update sees the host's state at
        // this position.
        tracker.state = host.stateAt(anchor, position)
        tracker.track(TrackUpdate(host, tracker, target, scope), TrackFinish(host, tracker, anchor, 3))
    }
}
