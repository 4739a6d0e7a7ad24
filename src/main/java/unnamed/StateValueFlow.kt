/*
 * Keeps one current value and wakes its collectors when it changes. Each collector owns a slot
 * holding either empty, a pending mark or its suspended continuation; updateState swaps the value
 * under the lock, then outside it marks each slot pending or resumes the waiting continuation. The
 * parity of sequence lets one thread deliver at a time while concurrent updaters only bump it.
 * Null is stored as FlowSymbols.NULL.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * _state is never Kotlin null: a null value is kept as FlowSymbols.NULL, which the getter and
 * collect turn back into null.
 */
class StateValueFlow(@Volatile private var _state: Any) : SlotFlowBase(), ValueFlow, FusibleValueFlow, MutableValueFlow, CancellableValueFlow {
    /**
     * Read and written only inside synchronized(this); for example 0 when idle, 1 while
     * delivering, 3 if another update arrives meanwhile, then 4 when delivery ends.
     */
    @JvmField
    var sequence = 0 // odd while an update is being delivered to the slots

    override var value: Any?
        get() = _state.let { if (it === FlowSymbols.NULL) null else it }
        set(newValue) {
            updateState(null, newValue ?: FlowSymbols.NULL)
        }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ValueFlow =
        // these capacity and overflow combinations leave this flow unchanged
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) this
        else FusedFlow(this, context, capacity, onBufferOverflow)

    override fun newSlot(): SlotSubscriber = Slot()

    @Suppress("UNCHECKED_CAST")
    override fun newSlotArray(): Array<SlotSubscriber?> = arrayOfNulls<Slot>(2) as Array<SlotSubscriber?>

    /**
     * The loop ends only by an exception such as cancellation, hence the Nothing return; the
     * finally releases the slot in every case.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as Slot
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // nothing emitted yet while null
            while (true) {
                val newState = _state
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // Collectors conflate: if the value goes from A to B and back to A before this
                // collector reads it, nothing new is emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === FlowSymbols.NULL) null else newState)
                    oldState = newState
                }
                // an update was already marked: read the state again without suspending
                if (slot.state.getAndSet(NodeLookup.SLOT_EMPTY) === NodeLookup.SLOT_PENDING) continue
                // The continuation is stored only while the slot is still empty; if an update
                // placed a pending mark first, the coroutine resumes at once and the next
                // getAndSet clears the mark.
                suspendCancellableCoroutine<Unit> { cont ->
                    val ref = slot.state
                    while (!ref.compareAndSet(NodeLookup.SLOT_EMPTY, cont)) {
                        if (ref.get() !== NodeLookup.SLOT_EMPTY) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    /**
     * Acts as compare-and-set when expectedState is given: it returns false only on that mismatch
     * and true otherwise, even when the value is unchanged.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<SlotSubscriber?>?
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false // expected state did not match
            if (oldState == newState) return true // unchanged value still counts as success
            _state = newState
            curSequence = sequence
            if (curSequence and 1 == 0) {
                // no update in progress: make the sequence odd and deliver
                curSequence += 1
                sequence = curSequence
                curSlots = slots
            } else {
                // another thread is delivering; make it run one more round
                sequence = curSequence + 2
                return true
            }
        }
        // Slots are walked outside the lock, so updaters and collectors are not blocked on this
        // monitor during delivery.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val slotArray = curSlots as Array<Slot?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    val ref = slot.state
                    pending@ while (true) {
                        // A null slot state ends the work for this slot, as does an existing
                        // pending mark.
                        val current = ref.get() ?: break
                        if (current === NodeLookup.SLOT_PENDING) break
                        if (current === NodeLookup.SLOT_EMPTY) {
                            // no collector is waiting: leave a pending mark
                            do {
                                if (ref.compareAndSet(current, NodeLookup.SLOT_PENDING)) break@pending
                            } while (ref.get() === current)
                            // The mark could not be placed because the state changed, so the slot
                            // is examined again.
                            continue
                        }
                        // a collector is suspended: wake it up
                        do {
                            if (ref.compareAndSet(current, NodeLookup.SLOT_EMPTY)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break@pending
                            }
                        } while (ref.get() === current)
                    }
                }
            }
            // deliver again if the state changed during this round
            synchronized(this) {
                // Example: delivering at 1 with no new update sets 2 and returns; if an update
                // made it 3, the loop reruns with 3 and ends at 4.
                if (sequence == curSequence) {
                    sequence = curSequence + 1 // even again: delivery finished
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }
}
