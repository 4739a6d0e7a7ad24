// Stand-in for kotlinx.coroutines.flow.StateFlowSlot: state is null while free, then NONE, PENDING or the waiting continuation.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class Slot : SlotSubscriber() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(owner: Any): Boolean {
        if (state.get() != null) return false
        state.set(NodeLookup.SLOT_EMPTY)
        return true
    }

    override fun freeLocked(owner: Any) {
        state.set(null)
    }
}
