/*
 * Tracks a drag that settles on anchors: the settled value, a pixel offset that stays NaN until
 * set, a pending target and the anchor map. settle and animateTo run their work through the mutex
 * at a priority and then snap. Snapping adopts the anchor at the offset only when the offset is
 * within 0.5 of it and acceptValue agrees. findTargetAnchor picks where a release should settle
 * from the offset, the velocity and two thresholds.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

class SwipeOffsetState(
    initialValue: Any?,
    val scope: MappingFunction,
    val clock: () -> Any?,
    val density: DensityInfo,
    val acceptValue: (Any?) -> Any?,
) {
    val mutex =
        DragMutex()
    val dragHandler =
        DragHandler(this)
    val currentValue =
        mutableStateOf(initialValue)
    /**
     * Computed once on first read, so it keeps that first target or current value.
     */
    val lazyDraggableState =
        lazy {
            targetValue.value ?: currentValue.value
        }

    init {
        lazy {
            getAnchors().anchorAt(offsetState.floatValue) ?: currentValue.value
        }
    }

    /**
     * NaN marks an offset not yet placed: getOffset throws, and getClampedOffset counts it as 0.
     */
    val offsetState =
        mutableFloatStateOf(Float.NaN)

    init {
        ValueCounter(0)
        StampHolder(StateRegistry.current().stamp())
    }

    val velocityState =
        mutableFloatStateOf(0f)
    val targetValue =
        mutableStateOf<Any?>(null)
    val anchorsState =
        mutableStateOf(Anchors(emptyMap()))
    val animationHelper =
        AnimationHelper(this)

    /**
     * Snapping runs after success and after failure, and the failure is then rethrown.
     */
    suspend fun settle(priority: DragPriority, action: DragAction) {
        try {
            mutex.mutate(priority) { action.invoke(animationHelper) }
        } catch (e: Throwable) {
            snapToAnchor()
            throw e
        }
        snapToAnchor()
    }

    /**
     * A value without an anchor is taken at once, with no animation or mutex.
     */
    suspend fun animateTo(to: Any?, priority: DragPriority, animationSpec: MotionSpec) {
        if (getAnchors().anchorMap.containsKey(to)) {
            try {
                mutex.mutate(priority) { animationHelper.animateTo(to, animationSpec) }
            } catch (e: Throwable) {
                setTargetValue(null)
                snapToAnchor()
                throw e
            }
            setTargetValue(null)
            snapToAnchor()
        } else {
            setCurrentValue(to)
        }
    }

    /**
     * Velocity past the clock() threshold moves to the next anchor; otherwise scope maps the gap
     * to a distance. With current at 0, next at 100, low velocity and scope giving 50, offset 40
     * keeps current and 60 picks next.
     */
    fun findTargetAnchor(offset: Float, velocity: Float, current: Any?): Any? {
        val anchors = getAnchors()
        val anchor = anchors.positionOf(current)
        val threshold = (clock() as Number).toFloat()
        if (anchor == offset || anchor.isNaN()) return current
        if (anchor < offset) {
            // Offset lies above the current anchor's position
            if (velocity >= threshold) {
                // The !! throws if no anchor lies in that direction.
                return anchors.nextAnchor(offset, true)!!
            } else {
                val next = anchors.nextAnchor(offset, true)!!
                val nextPosition = anchors.positionOf(next)
                val absValue = abs(anchor + abs((scope.invoke(abs(nextPosition - anchor)) as Number).toFloat()))
                return if (offset < absValue) current else next
            }
        } else {
            // Offset lies below the current anchor's position
            if (velocity <= -threshold) {
                return anchors.nextAnchor(offset, false)!!
            } else {
                val next = anchors.nextAnchor(offset, false)!!
                val nextPosition = anchors.positionOf(next)
                val absValue = abs(anchor - abs((scope.invoke(abs(anchor - nextPosition)) as Number).toFloat()))
                // With current at 0, next at -100 and scope giving 50, offset -30 keeps current
                // and -70 picks next.
                val keepCurrent = if (offset < 0) abs(offset) < absValue else offset > absValue
                return if (keepCurrent) current else next
            }
        }
    }

    fun getAnchors(): Anchors = anchorsState.value

    /**
     * With offset NaN and anchors 0 and 100, a drag of 30 gives 30 and a drag of 150 clamps to
     * 100.
     */
    fun getClampedOffset(startReturnDrag: Float): Float {
        val startReturn =
            (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + startReturnDrag
        val min = getAnchors().minAnchor()
        val max = getAnchors().anchorMap.values.maxOfOrNull { (it as Number).toFloat() } ?: Float.NaN
        return startReturn.coerceIn(min, max)
    }

    fun getOffset(): Float {
        if (!offsetState.floatValue.isNaN()) return offsetState.floatValue
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun setCurrentValue(value: Any?) {
        currentValue.value = value
    }

    fun setTargetValue(value: Any?) {
        targetValue.value =
            value
    }

    /**
     * An offset of 99.7 near an anchor at 100 is within 0.5, so it snaps if acceptValue returns
     * true.
     */
    private fun snapToAnchor() {
        val newTarget = getAnchors().anchorAt(offsetState.floatValue)
        if (newTarget != null) {
            val target = getAnchors().positionOf(newTarget)
            if (abs(offsetState.floatValue - target) <= 0.5f &&
                acceptValue.invoke(newTarget) as Boolean
            ) {
                setCurrentValue(newTarget)
            }
        }
    }
}
