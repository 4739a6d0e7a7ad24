/*
 * Collects pointer positions as drag events and turns them into a drag plus a fling velocity.
 * needsReposition sign-flips the historical and current positions of the first pointer change,
 * queues them in pendingEvents and reports whether any was queued. processEvent feeds the given
 * event and the folded queue into the x and y velocity trackers, runs the drag with the merged
 * event, then sends the packed velocity to velocityOutput.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MapPointTracker(cb: Channel, ml: ScrollConfig, ss: ScrollListener) : ScrollGestureBase(cb, ml, ss) {

    var anchor: AnchorState? = null

    /**
     * Filled by needsReposition and drained by mergeBounds; created with Int.MAX_VALUE as its
     * capacity argument.
     */
    val pendingEvents: BufferedChannel<DragEvent> = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    // Feeds the event and any queued ones into the velocity trackers, runs the drag, then reports the velocity.
    suspend fun processEvent(cb: Channel, event: DragEvent) {
        val tracker = velocityTracker
        val merged = Ref.ObjectRef<DragEvent>()
        merged.element = event

        // Offsets are packed: x in the high 32 bits, y in the low 32 bits.
        val time = event.uptimeMillis
        val offset = event.offset
        (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)

        // The queued events are folded into one, whose sample is also added to the trackers and
        // which is then merged as event.merge(pending), so the drag sees both.
        val pending = mergeBounds(pendingEvents)
        if (pending != null) {
            val pendingTime = pending.uptimeMillis
            val pendingOffset = pending.offset
            (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)

            merged.element = (merged.element as DragEvent).merge(pending)
        }

        runDrag(SuspendBlock(this, cb, merged, null, 5.toByte()))
        val velocity = PackUtils.packFloats(
            (tracker.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        velocityOutput.send(VelocityValue(velocity))
    }

    fun needsReposition(l: PointerEventData): Boolean {
        // Only the first pointer change is read; with no changes nothing is queued and the result
        // is just forceStart.
        val t = l.changes.firstOrNull() as PointerChangeData?
        var sent: Boolean
        if (t != null) {
            val list = t.historical()
            val size = list.size
            var index = 0
            sent = false
            while (index < size) {
                val point = list[index] as HistoricalPoint
                // Flips the sign of both packed float components.
                val position = point.position xor 0x8000000080000000UL.toLong()
                // Points for which logic gives 0f are not queued. sent only ever turns true: once
                // any offer succeeds it stays true even if later offers fail.
                if (logic.toFloatValue(logic.reverseIfNeeded(position)) != 0.0f) {
                    if (pendingEvents.offer(DragEvent(position, point.uptimeMillis, false)) is SendFailure && !sent) {
                        sent = false
                    } else {
                        sent = true
                    }
                }
                index++
            }
            // Same sign flip as for the history, so a position of (3f, -2f) is queued as (-3f,
            // 2f).
            val l1 = t.position xor 0x8000000080000000UL.toLong()
            val isZoomMode: Boolean
            // An event of type 12 is queued even when logic gives 0f, and its DragEvent gets true
            // as the third argument.
            if (l.type == 12) {
                isZoomMode = true
            } else {
                isZoomMode = false
            }
            if (logic.toFloatValue(logic.reverseIfNeeded(l1)) != 0.0f || isZoomMode) {
                if (pendingEvents.offer(DragEvent(l1, t.uptimeMillis, isZoomMode)) !is SendFailure || sent) {
                    sent = true
                } else {
                    sent = false
                }
            }
        } else {
            sent = false
        }
        return sent || forceStart
    }

    companion object {
        // Drains the queued events and folds them into a single one.
        @JvmStatic
        fun mergeBounds(channel: BufferedChannel<DragEvent>): DragEvent? {
            // Events are taken in queue order and folded left, so e1, e2, e3 become
            // e1.merge(e2).merge(e3); an empty queue gives null.
            val reader = ChannelReader(channel, 1.toByte())
            var merged: DragEvent? = null
            val iterator = SharedUtils.iteratorOf(ChannelDrainBlock(reader, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as DragEvent
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
