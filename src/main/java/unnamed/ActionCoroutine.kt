/*
 * Holds ten suspend lambdas of a receiver and a continuation in one class: variant picks the body,
 * and first to fourth hold its captured values. invoke gets a fresh instance from create, with the
 * receiver put in first where the body uses it, and runs invokeSuspend with Unit. started
 * separates the first entry, which does the setup and makes one suspending call, from the
 * resumption, which receives that call's result as input. The bodies cover a scoped action, an
 * animation to a target, a scroll-capture request, a drag loop, drag and stop handling for
 * scrolling, a sharing command, opening a dashboard page, a gesture loop and a worker run.
 */
package unnamed

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession

import com.draderen.app.MainActivity

import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand

/**
 * The primary constructor takes the slots in order; the secondary ones fill them from the right
 * and leave first (and second, in the two-value form) null, so create can put the receiver there.
 */
class ActionCoroutine private constructor(
    val variant: Byte,
    first: Any?,
    second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * False until the body makes its suspending call, and set just before it, so the next
     * invokeSuspend treats input as that call's result rather than as a fresh start.
     */
    var started: Boolean = false
    /**
     * first and second are var because create writes the receiver into first, and variants 3 and 7
     * save locals into them before suspending.
     */
    var first: Any? = first
    var second: Any? = second

    /**
     * Variant 8 form: callback goes to second, pointerScope to third and block to fourth; create
     * later stores the receiver scope in first.
     */
    constructor(pointerScope: PointerScope?, block: ((Any?, Any?, Any?) -> Any?)?, callback: ((Any?) -> Any?)?, completion: Continuation<Any?>?) :
        this(8.toByte(), null, callback, pointerScope, block, completion)

    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(variant, null, null, arg1, arg2, completion)

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(variant, null, arg1, arg2, arg3, completion)

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(variant, arg1, arg2, arg3, arg4, completion)

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        // The receiver cast depends on the body: a function for variant 3, a DragScopeHandle for
        // 4, a SharingCommand for 6 and a CoroutineScope for all others; the value is then handed
        // to create as is.
        return when (variant.toInt()) {
            0 -> {
                (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ActionCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            3 -> (create(o1 as Continuation<Any?>?, o as ((Any?) -> Any?)?) as ActionCoroutine).invokeSuspend(unit)
            4 -> (create(o1 as Continuation<Any?>?, o as DragScopeHandle?) as ActionCoroutine).invokeSuspend(unit)
            6 -> (create(o1 as Continuation<Any?>?, o as SharingCommand?) as ActionCoroutine).invokeSuspend(unit)
            else -> (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance of the same variant; variants 0, 3, 4, 5, 6
     * and 8 keep the receiver value in first, 1, 2, 7 and 9 drop it, and any variant outside 0 to
     * 8 falls to the else branch and is rebuilt as 9.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val next = ActionCoroutine(second as ((Any?) -> Any?)?, third as ActionOwner?, fourth as ActionHandler?, completion, 0.toByte())
                next.first = value
                return next
            }
            1 -> return ActionCoroutine(first, second as StateAnimator?, third as MutableStateHolder?, fourth as MutableStateHolder?, completion, 1.toByte())
            2 -> return ActionCoroutine(first as ScrollCaptureDelegate?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?, completion, 2.toByte())
            3 -> {
                val next = ActionCoroutine(third as Ref.ObjectRef<*>?, fourth as DragNodeState?, completion, 3.toByte())
                next.first = value
                return next
            }
            4 -> {
                val next = ActionCoroutine(second as ActionCoroutine?, third as ScrollNodeState?, fourth as AxisOrientation?, completion, 4.toByte())
                next.first = value
                return next
            }
            5 -> {
                val next = ActionCoroutine(second as ScrollNodeState?, third as DragStopMessage?, fourth as AxisOrientation?, completion, 5.toByte())
                next.first = value
                return next
            }
            6 -> {
                val next = ActionCoroutine(second as UpstreamFlow?, third as SharedStateFlow?, fourth as Float?, completion, 6.toByte())
                next.first = value
                return next
            }
            7 -> return ActionCoroutine(third as MainActivity?, fourth as MutableValue<Any?>?, completion, 7.toByte())
            8 -> {
                val next = ActionCoroutine(third as PointerScope?, fourth as ((Any?, Any?, Any?) -> Any?)?, second as ((Any?) -> Any?)?, completion)
                next.first = value
                return next
            }
            else -> return ActionCoroutine(first as Ref.ObjectRef<*>?, second as WorkerState?, third as RegistryOwner?, fourth as RegistryEntry?, completion, 9.toByte())
        }
    }

    /**
     * Each branch passes input through throwOnFailure, so a failed result is rethrown there unless
     * the branch catches it, as variants 7 and 9 do; outcome stays Unit unless a suspending call
     * returns COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(input: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(input)
                } else {
                    ResultUtils.throwOnFailure(input)
                    // The receiver scope and the captured function, owner and handler are wrapped
                    // in a variant 0 SuspendBlock and run through ScopeUtils.runScoped with this
                    // as continuation.
                    val scope = first as CoroutineScope
                    val block = SuspendBlock(scope, second as (Any?) -> Any?, third as ActionOwner, fourth as ActionHandler, null, 0.toByte())
                    started = true
                    if (ScopeUtils.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                // Whether runScoped completed inline or this is a resumption, the branch ends at
                // CoroutineGuard.unreachable and returns null, so it yields no value of its own.
                CoroutineGuard.unreachable()
                return null
            }

            1 -> {
                val target = first
                val animator = second as StateAnimator
                if (started) {
                    ResultUtils.throwOnFailure(input)
                } else {
                    ResultUtils.throwOnFailure(input)
                    // If the animator already targets this value, Unit is returned at once with no
                    // animation and no callback; for example a target of 1f when targetState holds
                    // 1f.
                    if (target == animator.targetState.getValue()) {
                        return outcome
                    }
                    val spec = (third as MutableStateHolder).getValue() as MotionSpec?
                    started = true
                    if (StateAnimator.animateTo(animator, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs once animateTo has finished, inline or on resumption: the callback
                // currently in the holder, if any, receives the animator's current value.
                val callback = (fourth as MutableStateHolder).getValue() as ((Any?) -> Any?)?
                callback?.invoke(animator.currentValue())
                return outcome
            }

            2 -> {
                val bounds: Any?
                if (started) {
                    ResultUtils.throwOnFailure(input)
                    bounds = input
                } else {
                    ResultUtils.throwOnFailure(input)
                    val delegate = first as ScrollCaptureDelegate
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The platform Rect is copied field by field, so Rect(0, 10, 100, 200) becomes
                    // IntBounds(0, 10, 100, 200); the bounds that requestImage returns, directly
                    // or as input on resumption, are turned back into a Rect for the consumer in
                    // fourth.
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    bounds = delegate.requestImage(session, requested, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (fourth as Consumer<Any?>).accept(SharedUtils.toAndroidRect(bounds as IntBounds))
                return outcome
            }

            3 -> {
                // third holds the current drag message across iterations and suspensions; second
                // is set to the same ref before suspending, so writing the resumed message into
                // second also updates current.
                val current = third as Ref.ObjectRef<Any?>
                val onDelta: (Any?) -> Any?
                if (started) {
                    val ref = second as Ref.ObjectRef<Any?>
                    onDelta = first as (Any?) -> Any?
                    ResultUtils.throwOnFailure(input)
                    ref.element = input as DragMessage?
                } else {
                    ResultUtils.throwOnFailure(input)
                    onDelta = first as (Any?) -> Any?
                }
                // Hand every delta to the callback until the drag stops or is cancelled.
                while (true) {
                    val message = current.element
                    if (message is DragStopMessage || message is DragCancelMessage) {
                        break
                    }
                    val delta: DragDeltaMessage? = if (message is DragDeltaMessage) message else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (fourth as DragNodeState).eventChannel
                    val next: DragMessage?
                    if (channel != null) {
                        // onDelta and the ref are saved before receive because a suspended receive
                        // resumes through invokeSuspend with only these fields; the message then
                        // arrives as input.
                        first = onDelta
                        second = current
                        started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as DragMessage?
                    } else {
                        next = null
                    }
                    current.element = next
                }
                return outcome
            }

            4 -> {
                if (started) {
                    ResultUtils.throwOnFailure(input)
                } else {
                    ResultUtils.throwOnFailure(input)
                    // The receiver, scroll node state and orientation form a DragScrollBlock that
                    // becomes the receiver of the inner ActionCoroutine in second; its invoke
                    // makes a fresh copy of that lambda and runs it with this as continuation.
                    val scope = first as DragScopeHandle
                    val inner = second as ActionCoroutine
                    val block = DragScrollBlock(scope, third as ScrollNodeState, fourth as AxisOrientation)
                    started = true
                    if (inner.invoke(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                if (started) {
                    ResultUtils.throwOnFailure(input)
                } else {
                    ResultUtils.throwOnFailure(input)
                    val scope = first as CoroutineScope
                    val onStopped = (second as ScrollNodeState).onStopped
                    val velocity = VelocityValue.times(1.0f, (third as DragStopMessage).velocity)
                    val orientation = fourth as AxisOrientation
                    // Only the velocity component along the orientation reaches onStopped, boxed
                    // as a Float: y for Vertical and x for any other orientation.
                    val axisVelocity = if (orientation == AxisOrientation.Vertical) VelocityValue.yOf(velocity) else VelocityValue.xOf(velocity)
                    val boxed: Float? = axisVelocity
                    started = true
                    if (onStopped.invoke(scope, boxed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6 -> {
                val stateFlow = third as SharedStateFlow
                if (started) {
                    ResultUtils.throwOnFailure(input)
                    return outcome
                } else {
                    ResultUtils.throwOnFailure(input)
                    // The ordinal follows the kotlinx SharingCommand order: START (0) collects the
                    // upstream into the state flow, STOP (1) leaves the state as it is, and
                    // STOP_AND_RESET_REPLAY_CACHE (2) resets the state to the value in fourth.
                    val ordinal = (first as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as UpstreamFlow
                        started = true
                        if (upstream.collect(stateFlow, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        val value = fourth as Float?
                        if ((value as Any?) === CoroutineUtils.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.updateState(null, value)
                        return outcome
                    }
                    Errors.noWhenBranchMatched()
                }
                return null
            }

            7 -> {
                var failure: Throwable? = null
                val action: String?
                val activity: MainActivity?
                var url: Any? = null
                if (started) {
                    action = second as String?
                    activity = first as MainActivity?
                    try {
                        ResultUtils.throwOnFailure(input)
                        url = input
                    } catch (e: ApiException2) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    activity = third as MainActivity
                    action = "android.intent.action.VIEW"
                    try {
                        val session = activity.app().license()
                        first = activity
                        second = "android.intent.action.VIEW"
                        started = true
                        // A missing access token throws ApiException2 with code "unauthenticated"
                        // before any request and is handled like a failed request below.
                        val token = session.store.read("access_token")
                            ?: throw ApiException2("unauthenticated", "আগে অ্যাকাউন্টে কানেক্ট করুন।")
                        // The URL of the "dashboard" page is fetched with the token; if the call
                        // suspends, the URL comes back as input, and an ApiException2 carried in
                        // that input is caught on the resume path.
                        url = session.api.fetchPageUrl(token, "dashboard", this)
                        if (url === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException2) {
                        failure = e
                    }
                }
                // On success the URL gets a "#downloads" fragment and is opened with an
                // ACTION_VIEW intent; after an ApiException2 its message is written to the
                // MutableValue in fourth instead, and other exceptions are not caught here.
                if (failure == null) {
                    val uri = Uri.parse("$url#downloads")
                    activity!!.startActivity(Intent(action, uri))
                    return outcome
                }
                (fourth as MutableValue<Any?>).setValue(failure.message)
                return outcome
            }

            8 -> {
                val pointerScope = third as PointerScope
                if (started) {
                    ResultUtils.throwOnFailure(input)
                } else {
                    ResultUtils.throwOnFailure(input)
                    val scope = first as CoroutineScope
                    // The wrapped pointer scope, the receiver scope, the three-argument block from
                    // fourth and the callback from second form a GestureBlock that runGestureLoop
                    // runs on the pointer scope.
                    val wrapper = PointerScopeWrapper(pointerScope)
                    val block = GestureBlock(scope, wrapper, fourth as (Any?, Any?, Any?) -> Any?, second as (Any?) -> Any?, null)
                    started = true
                    if (CoroutineUtils.runGestureLoop(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val entry = fourth as RegistryEntry
                val owner = third as RegistryOwner
                val worker = second as WorkerState
                var failure: Throwable? = null
                if (started) {
                    try {
                        ResultUtils.throwOnFailure(input)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    // If first holds a ContextHolder, it gets the context for the worker's
                    // dispatcher before the work starts; a null element skips this.
                    val holder = (first as Ref.ObjectRef<*>).element as ContextHolder?
                    if (holder != null) {
                        holder.value = ScopeUtils.contextFor(worker.dispatcher)
                    }
                    try {
                        started = true
                        // The WorkerBlock is wrapped in a variant 3 SuspendBlock and run in the
                        // worker's scope together with the element taken from this coroutine's
                        // context.
                        val block = WorkerBlock(worker, null)
                        val element = ContextUtils.elementOf(context)
                        val result = CoroutineUtils.runInScope(worker.scope, SuspendBlock(worker, block, element, null, 3.toByte()), this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The entry is released whether the work finished or failed.
                owner.registry().release(entry)
                // The failure is rethrown only after release, so the caller still sees it; when
                // the run suspends, release waits until the resumption.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }
}
