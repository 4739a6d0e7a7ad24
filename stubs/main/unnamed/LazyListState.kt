// Stand-in for androidx.compose.foundation.lazy.LazyListState: the fields the prefetch and scroll-to-item lambdas read; nothing is laid out, so scroll runs its block at once.
package unnamed

class LazyListState {
    @JvmField var isUrgent = false
    @JvmField val layoutInfoState: ah1<Any?> = ParcelableSnapshotMutableState(MeasureResultInfo())
    @JvmField val position = ScrollPosition()
    @JvmField val prefetchState = PendingRequests()
    @JvmField var remeasurement: Remeasurement? = null

    /**
     * Priority is ignored here; LazyListState's scroll takes a mutex by priority.
     */
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) = ScrollScope().block()
}
