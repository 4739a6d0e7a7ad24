/*
 * Runs one of many small coroutine bodies through a single suspend-lambda class, with the body
 * chosen by caseIndex. invoke calls create to get a fresh copy bound to the caller's continuation,
 * then starts it with invokeSuspend(Unit). Most bodies take two passes. The first pass reads the
 * captured first, second and third values, sets resumed and calls one suspending function with
 * this as its continuation. If that call returns COROUTINE_SUSPENDED, the marker goes back to the
 * caller, and a later resumption re-enters invokeSuspend with resumed already true to run only the
 * tail.
 */
package unnamed

import com.draderen.app.overlay.BubbleService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements a two-argument function type so an instance can be passed wherever a block taking a
 * value and a continuation is expected; the 2 given to SuspendLambdaBase matches that arity.
 */
class CoroutineStep : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 17 have their own branches;
     * any other value falls to the default branch, and create gives that copy index 18, which
     * still lands in the default.
     */
    val caseIndex: Byte
    /**
     * Holds a captured value or, for the cases whose create stores its argument here, the value
     * the step was invoked with; cases 6, 11 and 13 also overwrite it while running.
     */
    var first: Any?
    var second: Any?
    val third: Any?
    var resumed: Boolean = false

    /**
     * Used when all three values are captured up front and the invoke argument is ignored.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, caseIndex: Byte) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null so that create can fill it with the value passed to invoke.
     */
    constructor(service: Any?, text: Any?, continuation: Continuation<Any?>?, caseIndex: Byte) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.second = service
        this.third = text
        this.first = null
    }

    /**
     * Fixes the case to 11 and keeps only the channel; first and second are later used to carry
     * the channel and iterator across suspensions.
     */
    constructor(channel: Channel<Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseIndex = 11.toByte()
        this.third = channel
        this.first = null
        this.second = null
    }

    /**
     * A new instance is made on every call, so one captured CoroutineStep can be invoked many
     * times without the runs sharing the resumed flag or the first slot.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<Any?>?, value) as CoroutineStep).invokeSuspend(Unit)

    /**
     * Copies the captured values into a new instance tied to the given continuation. Cases 2, 3,
     * 4, 6, 7, 8 and 12 to 17 store the invoke argument in first; the other cases drop it. For
     * example, case 3 invoked with a PointerValue p gives a copy whose first is p, with second and
     * third carried over.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? = when (caseIndex.toInt()) {
        0 -> CoroutineStep(first, second, third, continuation, 0.toByte())
        1 -> CoroutineStep(first, second, third, continuation, 1.toByte())
        2 -> CoroutineStep(second, third, continuation, 2.toByte()).also { it.first = value }
        3 -> CoroutineStep(second, third, continuation, 3.toByte()).also { it.first = value }
        4 -> CoroutineStep(second, third, continuation, 4.toByte()).also { it.first = value }
        5 -> CoroutineStep(first, second, third, continuation, 5.toByte())
        6 -> CoroutineStep(second, third, continuation, 6.toByte()).also { it.first = value }
        7 -> CoroutineStep(second, third, continuation, 7.toByte()).also { it.first = value }
        8 -> CoroutineStep(second, third, continuation, 8.toByte()).also { it.first = value }
        9 -> CoroutineStep(first, second, third, continuation, 9.toByte())
        10 -> CoroutineStep(first, second, third, continuation, 10.toByte())
        // Rebuilds from the channel alone, so the copy starts with no iterator and resumed false.
        11 -> CoroutineStep(third as Channel<Any?>, continuation)
        12 -> CoroutineStep(second, third, continuation, 12.toByte()).also { it.first = value }
        13 -> CoroutineStep(second, third, continuation, 13.toByte()).also { it.first = value }
        14 -> CoroutineStep(second, third, continuation, 14.toByte()).also { it.first = value }
        15 -> CoroutineStep(second, third, continuation, 15.toByte()).also { it.first = value }
        16 -> CoroutineStep(second, third, continuation, 16.toByte()).also { it.first = value }
        17 -> CoroutineStep(second, third, continuation, 17.toByte()).also { it.first = value }
        else -> CoroutineStep(first, second, third, continuation, 18.toByte())
    }

    /**
     * Entered first with Unit from invoke, then again with the outcome of the suspended call;
     * resumed tells the two passes apart. Each branch passes the incoming result to
     * Checks.throwOnFailure before using any captured value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            // Emits a press event through the emitter and runs the optional completion action only
            // after the emit finishes, whether it completed at once or after a suspension.
            0 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val emitter = first as InteractionEmitter
                    val event = second as PressEvent
                    // Set before the suspending call so a later resumption goes to the tail
                    // instead of emitting a second time.
                    resumed = true
                    // A suspended emit hands the marker up to the caller; the action below then
                    // runs on the resumed pass.
                    if (emitter.emit(event, this) == marker) {
                        return marker
                    }
                }
                // A null action is allowed and simply skipped.
                val action = third as CompletionAction?
                if (action != null) {
                    action.run()
                }
                return Unit
            }
            // Runs the captured block with its argument and, once it returns, cancels the scope
            // held in third.
            1 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val block = first as (Any?, Any?) -> Any?
                    val argument = second
                    resumed = true
                    if (block.invoke(argument, this) == marker) {
                        return marker
                    }
                }
                // Reached only after the block completes; if the block throws, the scope is not
                // cancelled here.
                Scopes.cancel(third as CoroutineScope, CancellationException("Cancelled"))
                return Unit
            }
            // Wraps the source in a flow and collects it with a CollectorStep that receives the
            // holder, the scope from first and the block from third.
            2 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // A fresh holder that starts empty on every run and is shared only with this
                    // run's collector.
                    val holder = Ref.ObjectRef<Any?>()
                    val source = second as FlowSource
                    val wrapped = FlowWrapper(source, null)
                    val flow = FlowAdapter(wrapped, 26.toByte())
                    val collector = CollectorStep(holder, scope, third as (Any?, Any?) -> Any?, 0.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == marker) {
                        return marker
                    }
                }
                return Unit
            }
            // Calls the block with the holder's current state and the pointer that was passed to
            // invoke.
            3 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    // The state is read once before the call, so the block sees the value held at
                    // that moment.
                    val pointer = first as PointerValue
                    val block = second as (Any?, Any?, Any?) -> Any?
                    val state = (third as StateHolder<Any?>).state
                    resumed = true
                    if (block.invoke(state, pointer, this) == marker) {
                        return marker
                    }
                }
                return Unit
            }
            // Like case 3, but the invoke argument is a Pair whose parts become the pointer and an
            // extra argument to the block.
            4 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    // A Pair whose first part is not a PointerValue fails this cast before the
                    // block runs.
                    val pair = first as Pair<*, *>
                    val pointer = pair.first as PointerValue
                    val extra = pair.second
                    val block = second as (Any?, Any?, Any?, Any?) -> Any?
                    val state = (third as StateHolder<Any?>).state
                    resumed = true
                    if (block.invoke(state, pointer, extra, this) == marker) {
                        return marker
                    }
                }
                return Unit
            }
            // Brings a child's bounds into view. It finishes at once when there are no bounds or
            // the node already contains them; otherwise it queues a request and suspends until
            // that request's waiter is resumed or cancelled.
            5 -> {
                val unit = Unit
                val host = first as BringIntoViewHost
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val node = host.node
                    // The provider recomputes bounds from the host and child on each call, so the
                    // two reads below may differ.
                    val provider = BoundsProvider(host, second as ChildCoordinates, third as BoundsCallback)
                    resumed = true
                    val bounds = provider.bounds() as BoundsRect?
                    var outcome: Any?
                    if (bounds != null && !ViewportNode.containsBounds(node, bounds, 0L, 0L, 3)) {
                        // The waiter resumes this step's intercepted continuation;
                        // initCancellability is called before any callback is registered on it.
                        val waiter = CancellableWait(1, Intercepts.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(provider, waiter)
                        val queue = node.requests
                        val items = queue.items
                        // Bounds are read again just before queueing; if they are now null, the
                        // waiter is completed immediately with Unit and nothing is queued.
                        val latest = provider.bounds() as BoundsRect?
                        if (latest == null) {
                            waiter.resumeWith(unit)
                        } else {
                            // Registered only for a request that is actually queued, with the
                            // queue and request built into the callback.
                            waiter.invokeOnCancellation(TaggedCallback(queue, request, 8.toByte()))
                            // The scan walks the queue from its newest entry (the highest index)
                            // down to index 0.
                            val range = 0 until items.size
                            val start = range.first
                            var index = range.last
                            // Inserts after the newest request whose bounds contain the new ones, else at the front
                            var inserted = false
                            if (start <= index) {
                                while (true) {
                                    // A queued request whose bounds are now null neither receives
                                    // the new request nor cancels anything.
                                    val existing = (items.content[index] as ViewRequest).boundsProvider.bounds() as BoundsRect?
                                    if (existing != null) {
                                        // The intersection equals the new bounds only when an
                                        // existing request encloses them. For example, existing
                                        // (0,0,100,100) and new (10,10,50,50) intersect to
                                        // (10,10,50,50), so the new request goes directly after
                                        // that entry.
                                        val overlap = latest.intersect(existing)
                                        if (overlap == latest) {
                                            items.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // An existing request not contained in the new bounds is
                                        // interrupted with this cause, with every newer one above
                                        // it, so newer non-overlapping calls win.
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Cancels from the top of the queue down to this
                                            // index; this loop does not remove the cancelled
                                            // requests from items, and the scan then moves on to
                                            // older entries.
                                            var i = items.size - 1
                                            if (i >= index) {
                                                while (true) {
                                                    (items.content[i] as ViewRequest).continuation.cancel(cause)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i--
                                                }
                                            }
                                        }
                                    }
                                    // Stops after index 0 has been checked, so an empty range
                                    // skips the loop entirely.
                                    if (index == start) {
                                        break
                                    }
                                    index--
                                }
                            }
                            if (!inserted) {
                                // With no enclosing request, the new one becomes the oldest entry;
                                // for example, an empty queue simply gets it at index 0.
                                items.add(0, request)
                            }
                            // Animation is started only when none is already running, so repeated
                            // calls do not restart it.
                            if (!node.animating) {
                                node.startAnimation(0L)
                            }
                        }
                        // The waiter returns the marker while the request is pending; any other
                        // result is turned into Unit.
                        outcome = waiter.getResult()
                        if (outcome != marker) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome == marker) {
                        return marker
                    }
                }
                return unit
            }
            // Asks the service's license API for a prompt on the given text, using the current key
            // session and the "text" argument. Any failure on either pass ends the step quietly
            // with Unit.
            6 -> {
                val marker = COROUTINE_SUSPENDED
                var value = result
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, a failed fetch is caught here and the step still completes
                    // normally.
                    try {
                        Checks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    Checks.throwOnFailure(value)
                    val service = second as BubbleService
                    val text = third as String
                    try {
                        val i = BubbleService.STATE
                        // The API object and the session are both read before the call starts, so
                        // a key change during the fetch does not affect this request.
                        val api = service.getAppInstance().license()
                        val session = service.getAppInstance().keyStore().current()
                        // The invoke argument is dropped before suspending, so the step does not
                        // keep it across the suspension.
                        first = null
                        resumed = true
                        // Runs the suspend lambda directly in this frame with this as its
                        // completion, returning either the response or the suspension marker.
                        value = suspend { api.fetchPrompt(session, text, "text") }.startCoroutineUninterceptedOrReturn(this)
                        if (value == marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                try {
                    val response = value as JSONObject?
                } catch (e: Throwable) {
                }
                return Unit
            }
            // Starts a producer coroutine that feeds a channel, then forwards every element of
            // that channel to the collector in first's scope. The ProducerJob starts ATOMIC, so it
            // is not cancelled before it begins running.
            7 -> {
                val unit = Unit
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val collector = second as FlowCollector<Any?>
                    val spec = third as ChannelFlowSpec
                    val context = spec.context
                    val capacity = spec.capacity
                    // Only a capacity of -3 is changed, and it becomes -2; any other capacity,
                    // such as 64, is passed through unchanged.
                    val size = if (capacity == -3) -2 else capacity
                    val overflow = spec.overflow
                    val mode = CoroutineStart.ATOMIC
                    val block = ProduceBlock(spec, null, 0.toByte())
                    // The channel uses the adjusted size and the spec's overflow setting.
                    val channel = ChannelFactory.create(size, 4, overflow)
                    // The producer's context combines the caller's scope with the spec's own
                    // context.
                    val merged = CoroutineSupport.newContext(scope, context)
                    val job = ProducerJob(merged, channel)
                    job.start(mode, job, block)
                    resumed = true
                    // Any non-marker result of emitAll is treated as Unit, so the step returns
                    // Unit once forwarding is done.
                    val emitted = CoroutineSupport.emitAll(collector, job, true, this)
                    if ((if (emitted != marker) unit else emitted) == marker) {
                        return marker
                    }
                }
                return unit
            }
            // Keeps the state's inProgress flag true for as long as the block runs and resets it
            // to false on normal completion, on a throw during the first pass, or on a failure
            // delivered on resumption.
            8 -> {
                val flag = (second as InteractionState).inProgress
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Checks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure that arrives on resumption clears the flag before it is
                        // rethrown.
                        flag.setValue(false)
                        throw e
                    }
                } else {
                    Checks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // Set before the block starts so the flag is true for the block's whole run,
                    // including across its suspensions.
                    flag.setValue(true)
                    try {
                        val block = third as (Any?, Any?) -> Any?
                        resumed = true
                        if (block.invoke(scope, this) == marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        flag.setValue(false)
                        throw e
                    }
                }
                flag.setValue(false)
                return Unit
            }
            // Runs the block as a mutation. It builds a case 8 step around the state and block,
            // then runs it through a MutateBlock with the given priority, the state's lock and its
            // scope inside Scopes.coroutineScope.
            9 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val state = first as InteractionState
                    val lock = state.lock
                    val scope = state.scope
                    val priority = second as MutatePriority
                    // The two-value constructor puts the state in second and the block in third;
                    // first stays null until this step is invoked, when case 8's create fills it
                    // with the invoke argument, which it later casts to CoroutineScope.
                    val step = CoroutineStep(state, third as (Any?, Any?) -> Any?, null, 8.toByte())
                    resumed = true
                    if (Scopes.coroutineScope(MutateBlock(priority, lock, step, scope, null), this) == marker) {
                        return marker
                    }
                }
                return Unit
            }
            // Works like case 0 for a hover event: emit first, then run the optional completion
            // action.
            10 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val emitter = first as InteractionEmitter
                    val event = second as HoverEvent
                    resumed = true
                    if (emitter.emit(event, this) == marker) {
                        return marker
                    }
                }
                val action = third as CompletionAction?
                if (action != null) {
                    action.run()
                }
                return Unit
            }
            // Consumes the channel until it has no more elements. For each element it clears the
            // pending flag and applies the global snapshot if it has modified entries. The channel
            // and iterator are stored in first and second before every suspension, so they can be
            // read back on resumption.
            11 -> {
                val marker = COROUTINE_SUSPENDED
                val started = resumed
                val channel: ReceiveChannel<Any?>
                lateinit var iterator: ChannelIterator
                var value = result
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the locals are rebuilt from the fields written before the
                    // suspension.
                    iterator = second as ChannelIterator
                    channel = first as ReceiveChannel<Any?>
                } else {
                    Checks.throwOnFailure(value)
                    channel = third as Channel<Any?>
                }
                // A failure cancels the channel before it is rethrown
                try {
                    if (started) {
                        Checks.throwOnFailure(value)
                    } else {
                        iterator = ChannelIterator(third as Channel<Any?>)
                        first = channel
                        second = iterator
                        resumed = true
                        // hasNext may suspend. When it resumes, result carries the Boolean that
                        // the loop below tests.
                        value = iterator.hasNext(this)
                        if (value == marker) {
                            return marker
                        }
                    }
                    while (value as Boolean) {
                        // The element itself is not used; its arrival alone triggers the check
                        // below.
                        iterator.next()
                        // The pending flag is cleared before the modified set is read under
                        // SnapshotManager.lock.
                        ApplyScheduler.pending.set(false)
                        val hasChanges = synchronized(SnapshotManager.lock) {
                            val changes = SnapshotManager.globalSnapshot.modified
                            changes != null && changes.hasEntries()
                        }
                        if (hasChanges) {
                            // applyPending is called after the lock is released, and only when the
                            // snapshot had entries.
                            SnapshotManager.applyPending()
                        }
                        // Saved again before each hasNext so that a resumption finds the current
                        // iterator.
                        first = channel
                        second = iterator
                        resumed = true
                        value = iterator.hasNext(this)
                        if (value == marker) {
                            return marker
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is used as the cause directly; any other failure is
                    // wrapped with it as the cause, and the original exception is rethrown.
                    val cause = if (e is CancellationException) {
                        e
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    }
                    channel.cancel(cause)
                    throw e
                }
                // Reached only when hasNext returns false; the channel is then cancelled with no
                // cause.
                channel.cancel(null)
                return Unit
            }
            // Starts the task's await with the scope, the config and this as continuation. The
            // first pass always returns the suspension marker, so the step ends only when await
            // resumes this continuation, and that pass yields Unit.
            12 -> {
                val marker = COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        Checks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Checks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val task = second as AwaitingTask
                    val config = third as TaskConfig
                    resumed = true
                    task.await(scope, config, this)
                    outcome = marker
                }
                return outcome
            }
            // Looks up the trimmed text through the repository and returns the result only if it
            // is a LookupSuccess. Every failure, and every other kind of result, gives null.
            13 -> {
                val marker = COROUTINE_SUSPENDED
                var value = result
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Checks.throwOnFailure(value)
                        value as LookupResult?
                    } catch (e: Throwable) {
                        FailureValue(e)
                    }
                } else {
                    Checks.throwOnFailure(value)
                    val repository = second as TextRepository
                    val text = third as String
                    outcome = try {
                        // Leading and trailing whitespace is removed, so "  cat " is looked up as
                        // "cat".
                        val trimmed = text.trim().toString()
                        val mapper = ResultMapper(4.toByte())
                        first = null
                        resumed = true
                        // The lookup runs in its own coroutineScope with a ResultMapper, and first
                        // is cleared before the suspension.
                        value = Scopes.coroutineScope(LookupBlock(repository, trimmed, mapper, null), this)
                        if (value == marker) {
                            return marker
                        }
                        value as LookupResult?
                    } catch (e: Throwable) {
                        FailureValue(e)
                    }
                }
                // A failure is turned into null here; for example, a lookup that throws produces a
                // FailureValue and then a null return.
                val found = (if (outcome is FailureValue) null else outcome) as LookupResult?
                return if (found != null && found is LookupSuccess) found else null
            }
            // Has the runner execute a callback built from the target and its owner, and finishes
            // when the runner does.
            14 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val target = first as TargetValue
                    val runner = second as CallbackRunner
                    val owner = third as TargetOwner
                    val callback = TaggedCallback(target, owner, 25.toByte())
                    resumed = true
                    if (runner.execute(callback, this) == marker) {
                        return marker
                    }
                }
                return Unit
            }
            // Stores the scope on the owner and then runs the block with the owner's target.
            15 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val owner = second as TargetOwner
                    // Written before the block starts, so the owner already holds this scope while
                    // the block is running.
                    owner.scope = scope
                    val block = third as (Any?, Any?) -> Any?
                    val target = owner.target
                    resumed = true
                    if (block.invoke(target, this) == marker) {
                        return marker
                    }
                }
                return Unit
            }
            // Collects a flow read from the snapshot source with a ScopedCollector that forwards
            // values to the sink in third, using the scope from first.
            16 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val source = second as SnapshotSource
                    val reader = SnapshotReader(source, 1.toByte())
                    val wrapped = FlowWrapper(reader, null)
                    val flow = FlowAdapter(wrapped, 26.toByte())
                    val collector = ScopedCollector(third as ValueSink, scope, 4.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == marker) {
                        return marker
                    }
                }
                return Unit
            }
            // Calls the block with a receiver that wraps the target and carries the scope's
            // coroutine context.
            17 -> {
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val block = second as (Any?, Any?) -> Any?
                    val receiver = ContextualReceiver(third as ReceiverTarget, scope.coroutineContext)
                    resumed = true
                    if (block.invoke(receiver, this) == marker) {
                        return marker
                    }
                }
                return Unit
            }
            else -> {
                // Handles one pointer change by running a new PointerStep with the owner, handler
                // and tracker of the step in first, plus the change and the packed position.
                val unit = Unit
                val marker = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val step = first as PointerStep
                    val change = second as PointerChange
                    // The position is read once, before the inner step is created.
                    val position = (third as PositionHolder).packedValue
                    resumed = true
                    // Runs a fresh step for this change directly in the current frame
                    val next = PointerStep(step.owner, step.handler, step.tracker, this)
                    next.change = change
                    next.position = position
                    // The inner step runs directly in this frame with this as its completion. If
                    // it suspends, the marker propagates upward, and its completion later
                    // re-enters this step's tail.
                    if (next.invokeSuspend(unit) == marker) {
                        return marker
                    }
                }
                return unit
            }
        }
    }
}
