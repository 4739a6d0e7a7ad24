/*
 * Runs one of five suspend lambdas from a single class, picking the body by variant: a guarded
 * mutation with cleanup, a device-code login flow, flow forwarding into a producer,
 * await-then-run, and a task wrapped in start and finish hooks. invoke casts the receiver, asks
 * create for a fresh instance holding the same arguments, and starts it with invokeSuspend(Unit).
 * invokeSuspend branches on variant, then on stateLabel. Before each suspending call it stores the
 * label of the step that follows, so a later resume enters at that step. A COROUTINE_SUSPENDED
 * result is returned straight to the caller.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.draderen.app.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * One class backs several suspend lambdas; [variant] selects which body runs.
 * [stateLabel] is the resume point and [savedValue] keeps the value carried across a suspension.
 */
class VoiceWriterCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Zero means not started. Each body sets it just before a suspending call, and an unexpected
     * label reaches error(), which throws IllegalStateException.
     */
    @JvmField
    var stateLabel: Byte = 0

    /**
     * Values 0 to 3 select their own bodies, and any other value runs the hook-wrapped session
     * body.
     */
    @JvmField
    val variant: Byte

    /**
     * Per variant this holds the MainActivity (1), the ProducerScope (2), the CoroutineScope until
     * the block runs (3), or a pending Throwable while cleanup or the finish hook runs (0 and the
     * session body).
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Per variant this is an InputContext, the device-code output, a CoroutineContext, an
     * Awaitable, or a SessionHost, as cast in create.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(activity: MainActivity, output: MutableValue<Any?>, errorOutput: MutableValue<Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        // The activity goes into savedValue, which leaves firstArg and secondArg for the two
        // outputs, and create for variant 1 reads it back from there.
        this.variant = 1
        this.savedValue = activity
        this.firstArg = output
        this.secondArg = errorOutput
    }

    /**
     * savedValue starts null here, and create fills it for variants 2 and 3.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.firstArg = first
        this.secondArg = second
    }

    /**
     * Each call builds a new instance through create, so this object's stateLabel stays at its
     * start value and the instance can be invoked again. Every branch differs only in the
     * receiver's cast type.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val done: Any = Unit
        when (variant.toInt()) {
            0 -> {
                val coroutineScope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, coroutineScope) as VoiceWriterCoroutine).invokeSuspend(done)
            }
            1 -> {
                val coroutineScope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, coroutineScope) as VoiceWriterCoroutine).invokeSuspend(done)
            }
            2 -> {
                // For variant 2 the receiver is a ProducerScope, and create stores it in
                // savedValue for the collector.
                val producer = receiver as ProducerScope<Any?>?
                return (create(continuation as Continuation<Any?>?, producer) as VoiceWriterCoroutine).invokeSuspend(done)
            }
            3 -> {
                val coroutineScope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, coroutineScope) as VoiceWriterCoroutine).invokeSuspend(done)
            }
            else -> {
                val coroutineScope = receiver as CoroutineScope?
                return (create(continuation as Continuation<Any?>?, coroutineScope) as VoiceWriterCoroutine).invokeSuspend(done)
            }
        }
    }

    /**
     * Builds a new instance at label 0 with the same arguments. For example, variant 3 with value
     * = scope gives an instance holding the same awaitable and block, with savedValue = scope.
     * Variants 0, 1 and the session body ignore value.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val second = secondArg
        val first = firstArg
        when (variant.toInt()) {
            0 -> return VoiceWriterCoroutine(first as InputContext?, second as MutationTarget?, continuation, 0.toByte())
            1 -> return VoiceWriterCoroutine(savedValue as MainActivity, first as MutableValue<Any?>, second as MutableValue<Any?>, continuation)
            2 -> {
                val lambda = VoiceWriterCoroutine(first as CoroutineContext?, second as FlowSource?, continuation, 2.toByte())
                lambda.savedValue = value
                return lambda
            }
            3 -> {
                val lambda = VoiceWriterCoroutine(first as Awaitable?, second as ((Any?, Any?) -> Any?)?, continuation, 3.toByte())
                lambda.savedValue = value
                return lambda
            }
            else -> return VoiceWriterCoroutine(first as SessionHost?, second as SessionTask?, continuation, 4.toByte())
        }
    }

    /**
     * value is the result of the last suspending call. ResultChecks.throwOnFailure rethrows it
     * when it carries a failure.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val done: Any = Unit
        when (variant.toInt()) {
            // Sets the context flag, then runs target.mutate at PreventUserInput priority. If
            // target is still pending afterwards, a CleanupLambda runs through withContextOf.
            // Label 1 resumes after mutate, label 2 after cleanup on success, and label 3 after
            // cleanup on failure.
            0 -> {
                val context = firstArg as InputContext?
                val target = secondArg as MutationTarget
                val label = stateLabel.toInt()
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                // The original failure was stashed before cleanup and is rethrown
                                // here. If cleanup itself failed, throwOnFailure throws that
                                // failure instead.
                                val pending = savedValue as Throwable
                                ResultChecks.throwOnFailure(value)
                                throw pending
                            }
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(value)
                        return done
                    }
                    // A failed mutate result is caught, so the cleanup-then-rethrow path below
                    // still runs.
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        // A null context makes !! throw inside the try, and that exception is
                        // handled like any other failure.
                        context!!.update(null, java.lang.Boolean.TRUE)
                        // This is set before mutate, so a suspended mutate resumes in the label 1
                        // branch.
                        stateLabel = 1
                        if (target.mutate(MutationPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Undo the mutation before rethrowing.
                    if (target.isPending()) {
                        val cleanup = CleanupLambda(target, null, 1.toByte())
                        savedValue = failure
                        stateLabel = 3
                        if (CoroutineHelpers.withContextOf(context, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success, cleanup resumes at label 2, which only checks the result and
                // returns.
                if (target.isPending()) {
                    val cleanup = CleanupLambda(target, null, 1.toByte())
                    stateLabel = 2
                    if (CoroutineHelpers.withContextOf(context, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                // Requests a device code, opens its verification page and waits for authorization.
                val output = firstArg as MutableValue<Any?>
                val activity = savedValue as MainActivity
                // Label 1 resumes with the DeviceCodeResponse in value, and label 2 resumes after
                // authorization. Only ApiException is caught, so other exceptions skip the output
                // reset and the uiState increment below.
                val label = stateLabel.toInt()
                var result: Any? = value
                var failure: ApiException? = null
                var finished = false
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            try {
                                ResultChecks.throwOnFailure(value)
                                finished = true
                            } catch (e: ApiException) {
                                failure = e
                            }
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: ApiException) {
                            failure = e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        // The request body comes from the same DeviceLogin whose api sends it.
                        val loginUser: DeviceLogin = activity.app().deviceLogin()
                        stateLabel = 1
                        val api = loginUser.api
                        val body: JSONObject = loginUser.requestBody()
                        result = api.requestDeviceCode(body, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // finished is true only after an authorization resume, which skips straight to the
                // reset. After a label 1 resume, result still holds the response passed in as
                // value.
                if (!finished && failure == null) {
                    try {
                        val response = result as DeviceCodeResponse
                        // The device code is shown through output, and a VIEW intent opens the
                        // verification URL, before the wait for authorization starts.
                        output.setValue(response.deviceCode)
                        activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(response.verificationUrl)))
                        val loginUser: DeviceLogin = activity.app().deviceLogin()
                        stateLabel = 2
                        if (loginUser.awaitAuthorization(response, this) === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // Only on ApiException does the message go to errorOutput. Output is cleared on
                // both paths.
                if (failure != null) {
                    val errorOutput = secondArg as MutableValue<Any?>
                    errorOutput.setValue(failure.message)
                }
                output.setValue(null)
                val inputGate = activity.uiState
                // The counter rises once for each finished run, success or ApiException, for
                // example from 0 to 1.
                inputGate.setIntValue(inputGate.getIntValue() + 1)
                return done
            }
            2 -> {
                // This forwards flow into the producer stored in savedValue. With
                // EmptyCoroutineContext it collects directly through a SendingCollectorImpl (label
                // 1). Otherwise a ForwardingLambda runs inside context (label 2). Both resume
                // points only check the result.
                val flow = secondArg as FlowSource
                val context = firstArg as CoroutineContext?
                val label = stateLabel.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val producer = savedValue as ProducerScope<Any?>?
                    if (context == EmptyCoroutineContext) {
                        val collector = SendingCollectorImpl(producer, 0.toByte())
                        stateLabel = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val forwarding = ForwardingLambda(flow, producer, null, 20.toByte())
                        stateLabel = 2
                        if (CoroutineHelpers.runInContext(context, forwarding, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            3 -> {
                // This awaits firstArg, then calls the block with the scope. Label 1 resumes after
                // the await and label 2 after the block.
                val label = stateLabel.toInt()
                val coroutineScope: CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(value)
                            return done
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    coroutineScope = savedValue as CoroutineScope?
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    coroutineScope = savedValue as CoroutineScope?
                    val awaitable = firstArg as Awaitable
                    // The scope is kept in savedValue across the await so that label 1 can read it
                    // back.
                    savedValue = coroutineScope
                    stateLabel = 1
                    if (awaitable.await(this) === suspended) {
                        return suspended
                    }
                }
                val block = secondArg as (Any?, Any?) -> Any?
                savedValue = null
                // savedValue was cleared just before this, so the scope is not kept while the
                // block runs.
                stateLabel = 2
                if (block.invoke(coroutineScope, this) === suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                // This runs beforeHook, then task.execute(host), then afterHook, with labels 1 to
                // 3 resuming after each step. Label 4 resumes after afterHook on the failure path.
                // A failure in beforeHook skips the task but still reaches afterHook.
                val host = firstArg as SessionHost
                val label = stateLabel.toInt()
                var failure: Throwable? = null
                var finished = false
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label == 4) {
                                    // As in variant 0, the stashed failure is rethrown, unless the
                                    // finish hook's own failure is thrown first by throwOnFailure.
                                    val pending = savedValue as Throwable
                                    ResultChecks.throwOnFailure(value)
                                    throw pending
                                }
                                error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(value)
                            return done
                        }
                        try {
                            ResultChecks.throwOnFailure(value)
                            // The task finished on resume, so the execute step below is skipped.
                            finished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        val startHook = host.beforeHook
                        if (startHook != null) {
                            stateLabel = 1
                            if (startHook.run(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (!finished && failure == null) {
                    try {
                        val task = secondArg as SessionTask
                        stateLabel = 2
                        if (task.execute(host, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The finish hook runs before the failure is rethrown.
                    val finishHook = host.afterHook
                    if (finishHook != null) {
                        savedValue = failure
                        stateLabel = 4
                        if (finishHook.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success afterHook resumes at label 3, and a null hook returns at once.
                val finishHook = host.afterHook
                if (finishHook != null) {
                    stateLabel = 3
                    if (finishHook.run(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
