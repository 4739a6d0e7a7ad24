// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow: the growing slot array of a flow's collectors.
package unnamed

abstract class SlotFlowBase {
    @JvmField
    var slots: Array<SlotSubscriber?>? = null
    private var collectors = 0

    abstract fun newSlot(): SlotSubscriber

    abstract fun newSlotArray(): Array<SlotSubscriber?>

    fun allocateSlot(): SlotSubscriber = synchronized(this) {
        val current = slots ?: newSlotArray().also { slots = it }
        val array = if (collectors >= current.size) current.copyOf(2 * current.size).also { slots = it } else current
        // The search starts at slot 0 each time, unlike kotlinx.coroutines, which resumes from the
        // index after the last slot taken.
        var index = 0
        while (true) {
            val slot = array[index] ?: newSlot().also { array[index] = it }
            index++
            if (index >= array.size) index = 0
            if (slot.allocateLocked(this)) {
                collectors++
                return slot
            }
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }

    fun freeSlot(slot: SlotSubscriber) {
        synchronized(this) {
            collectors--
            slot.freeLocked(this)
        }
    }
}
