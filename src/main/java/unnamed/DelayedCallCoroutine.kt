/*
 * Runs a suspend call once per invocation: `invoke` makes a fresh copy bound to the given
 * completion, keeping provider, target, change and variant, and starts it. On the first
 * `runSuspend` the change's position is wrapped in a PackedPosition and handed, with the target
 * and this coroutine, to `provider`. A COROUTINE_SUSPENDED answer is passed up, and the later
 * resume rethrows any failure or returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that hands the position of a [PointerChange] to a [Function3].
 */
class DelayedCallCoroutine(
    @JvmField val provider: (Any?, Any?, Any?) -> Any?,
    @JvmField val scope: TouchTarget,
    @JvmField val change: PointerChange,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Whether the coroutine has started.
     */
    @JvmField
    var started = false

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val taskScope = value as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion, taskScope) as DelayedCallCoroutine).runSuspend(Unit)
            else -> (create(completion, taskScope) as DelayedCallCoroutine).runSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> DelayedCallCoroutine(provider, scope, change, completion, 0.toByte())
            else -> DelayedCallCoroutine(provider, scope, change, completion, 1.toByte())
        }
    }

    override fun runSuspend(result: Any?): Any? {

        val suspended = COROUTINE_SUSPENDED
        val done = Unit

        if (this.started) {
            return if (this.started) {
                ResultUtils.throwOnFailure(result)
                done
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
        ResultUtils.throwOnFailure(result)

        val position = PackedPosition(change.position)
        // Set before calling `provider`, so a resume after suspension takes the branch that only
        // checks the result.
        this.started = true
        if (provider.invoke(scope, position, this) == suspended) return suspended
        return done
    }

}
