/*
 * Drives scrolling and flinging for one axis of a scroll node, passing each scroll delta through
 * the nested-scroll parent before and after consuming it locally. Offsets and velocities are Longs
 * packing two floats: the high 32 bits are read for Horizontal and the low 32 bits for Vertical.
 * toAxisFloat, fromAxisFloat and applyDirectionOffset convert between that packing and a signed
 * axis value. Flings enter through settle or performFling and run inside scrollState.scroll via
 * dispatchOnScope, while isFlinging marks a fling in progress.
 */
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method

import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class Channel(
    var scrollState: ScrollState,
    var flingBehavior: FlingBehavior?,
    var flingConfig: FlingConfig?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var parentConnection: NestedConnection,
    val scrollNode: ScrollNode,
    val scrollView: NodeLookup
) {
    var isFlinging: Boolean = false
    var phase: Byte = 1
    var offsetCalculator: OffsetCalculator = DefaultDispatcher
    val dragHandler = DragHandler(this)
    val settleAnimator = SettleAnimator(this, 9)

    /**
     * Runs a fling at [velocity] with the default priority and returns the velocity left over.
     */
    suspend fun performFling(velocity: Long): Velocity {
        // A mutable holder lets FlingBlock write back the velocity it leaves unconsumed, which is
        // then returned; the finally clears isFlinging even if the fling throws or is cancelled.
        val remaining = Ref.LongRef()
        remaining.element = velocity
        isFlinging = true
        try {
            dispatchOnScope(Priority.Default, FlingBlock(this, remaining, velocity, null))
        } finally {
            isFlinging = false
        }
        return Velocity(remaining.element)
    }

    fun canContinueFling(): Boolean {
        val active = scrollState.isActive() || scrollState.isRunning()
        return active || flingBehavior?.isAnimating() == true
    }

    /**
     * Flings along the current orientation only, through [flingBehavior] when one is set and
     * can continue, else directly.
     */
    suspend fun settle(velocity: Long, stopIfConfigured: Boolean) {
        // flingConfig is nullable, so this is-check only asks whether one is set; if so, nothing
        // flings.
        if (stopIfConfigured && flingConfig is FlingConfig) {
            return
        }
        val axisVelocity = Velocity.copy(velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val performFling = FlingVelocityBlock(this, null)
        val flingBehavior = this.flingBehavior
        if (flingBehavior != null && canContinueFling()) {
            flingBehavior.fling(axisVelocity, performFling)
        } else {
            performFling(axisVelocity)
        }
    }

    /**
     * Offers [delta] to the parent first, scrolls the rest along the orientation with
     * [calculator], then offers what is left to the parent again; returns the total consumed.
     */
    fun dispatchScroll(calculator: OffsetCalculator, delta: Long, source: Int): Long {
        val node = parentConnection.node as NestedNode?
        val parent = node?.parentNode()
        val preConsumed = parent?.preScroll(source, delta) ?: 0L
        val available = Offset.minus(delta, preConsumed)
        // Direction is applied before the calculator and again to its result, so the calculator
        // works in flipped space and the consumed offset comes back unflipped. For example,
        // reversed horizontal with 10 available passes -10, and a full -10 consumed returns as 10.
        val consumed = applyDirectionOffset(
            fromAxisFloat(
                calculator.scrollBy(
                    toAxisFloat(
                        applyDirectionOffset(
                            if (orientation == Orientation.Horizontal) Offset.copy(available, 0f, 1) else Offset.copy(available, 0f, 2)
                        )
                    )
                )
            )
        )
        if (scrollNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (requireView(scrollNode) as HostView).viewTreeObserver
            // Notifies the view tree's scroll listeners; reflection failures are ignored.
            try {
                // The looked-up method is cached in HostView.scrollChangedMethod, so reflection
                // runs only until one lookup succeeds.
                var method: Method? = HostView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {}
        }
        val left = Offset.minus(available, consumed)
        val postParent = (parentConnection.node as NestedNode?)?.parentNode()
        val postConsumed = postParent?.postScroll(source, consumed, left) ?: 0L
        // The total is parent pre-scroll plus own consumption plus parent post-scroll, while the
        // parent is shown left, the part of available this channel did not use.
        return Offset.plus(Offset.plus(preConsumed, consumed), postConsumed)
    }

    fun applyDirection(value: Float): Float {
        if (reverseDirection) {
            return value * -1f
        }
        return value
    }

    fun applyDirectionOffset(value: Long): Long {
        if (reverseDirection) {
            return Offset.times(-1f, value)
        }
        return value
    }

    suspend fun dispatchOnScope(priority: Priority, block: (Any?, Any?, Any?) -> Any?) {
        scrollState.scroll(priority, ScrollBlock(this, block, null, 15))
    }

    fun toAxisFloat(value: Long): Float {
        return Float.fromBits((if (orientation === Orientation.Horizontal) value shr 32 else value and 0x00000000FFFFFFFFL).toInt())
    }

    fun fromAxisFloat(value: Float): Long {
        // Zero and -0f both return 0L, so a negative zero never sets a sign bit in the packed
        // value.
        if (value == 0f) return 0L
        if (orientation === Orientation.Horizontal) {
            val high = value.toRawBits().toLong() shl 0x20
            val low = 0f.toRawBits().toLong() and 0x00000000FFFFFFFFL
            return low or high
        } else {
            val high = 0f.toRawBits().toLong() shl 0x20
            val low = value.toRawBits().toLong() and 0x00000000FFFFFFFFL
            return low or high
        }
    }

    fun dominantAxisValue(value: Long): Float {
        val low = (value and 0x00000000FFFFFFFFL).toInt()
        val xAbs = abs(Float.fromBits(low))
        val high = (value shr 32).toInt()
        val yAbs = abs(Float.fromBits(high))
        // atan2(low, high) below pi/4 means the high half is strictly larger in magnitude. High 3
        // and low 1 give about 0.32, so Horizontal returns 3 and Vertical 0; equal magnitudes
        // reach exactly pi/4 and fall through to the low half.
        val angle = atan2(xAbs, yAbs)
        val pi4 = PI / 4.0
        if (angle < pi4) {
            return if (orientation === Orientation.Horizontal) Float.fromBits(high) else 0f
        }
        return if (orientation === Orientation.Vertical) Float.fromBits(low) else 0f
    }
}
