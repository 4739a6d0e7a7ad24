/*
 * Runs a decay fling from a start velocity and returns the velocity left over. invoke builds a
 * fresh copy through create and runs invokeSuspend. The first entry returns small velocities at
 * once; otherwise it starts a DecayAnimation on an animatable, with a FlingStepBlock for each
 * step, and keeps remaining and the animatable in fields across suspension. A normal end returns
 * remaining, and a cancellation returns the animatable's velocity at that moment.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FlingCoroutine(
    val velocity: Float,
    val flingHandler: FlingHandler,
    val scrollScope: ScrollScopeHandle,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    var result: Ref.FloatRef? = null
    var animatable: AnimatedValue? = null
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(o1 as Continuation<Any?>?, scope) as FlingCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val handler = this.flingHandler
        val scope = this.scrollScope
        return FlingCoroutine(velocity, handler, scope, completion)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val remaining: Ref.FloatRef
        val anim: AnimatedValue
        if (started) {
            anim = animatable!!
            remaining = result!!
            try {
                ResultUtils.throwOnFailure(input)
                // After the animation completes on resumption, remaining holds whatever the step
                // block it was handed left in it.
                return remaining.element
            } catch (e: CancellationException) {
            }
        } else {
            ResultUtils.throwOnFailure(input)
            val start = velocity
            // Magnitudes of 1 or less, such as 0.8f or -1f, are returned unchanged without
            // animating; NaN also fails the test and is returned as is.
            if (!(Math.abs(start) > 1.0f)) {
                return start
            }
            remaining = Ref.FloatRef()
            remaining.element = start
            val consumed = Ref.FloatRef()
            anim = CoroutineUtils.createAnimatable(start, 28)
            try {
                val handler = flingHandler
                val decay = handler.decaySpec
                val step = FlingStepBlock(consumed, scrollScope, remaining, handler, 1.toByte())
                // These fields are set before started and before animate because a resumption
                // reads them back with !!.
                result = remaining
                animatable = anim
                started = true
                val initialValue = anim.valueState.getValue()
                val initialVelocity = anim.velocityVector
                val converter = Converters.floatConverter
                val outcome = AnimationRunner.animate(
                    anim,
                    DecayAnimation(decay, converter, initialValue, initialVelocity),
                    Long.MIN_VALUE,
                    step,
                    this
                )
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
                return remaining.element
            } catch (e: CancellationException) {
            }
        }
        // Cancelled: keep the velocity the animation had reached.
        remaining.element = (anim.animState.fromVector.invoke(anim.velocityVector) as Number).toFloat()
        return remaining.element
    }
}
