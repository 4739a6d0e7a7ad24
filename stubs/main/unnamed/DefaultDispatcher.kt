// Stand-in for Compose's default scroll-delta dispatcher (an OffsetCalculator that consumes nothing, as nothing scrolls here).
package unnamed

object DefaultDispatcher : OffsetCalculator {
    override fun scrollBy(delta: Float): Float = 0f
}
