// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a collector's slot, taken and freed under the flow's lock.
package unnamed

abstract class SlotSubscriber {
    abstract fun allocateLocked(owner: Any): Boolean

    abstract fun freeLocked(owner: Any)
}
