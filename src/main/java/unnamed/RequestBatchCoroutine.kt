/*
 * Races up to four candidates returned by the client and returns the first successful response, as
 * a hand-written state machine keyed by label. Label 0 records the start time and awaits
 * client.selectModel, and label 1 resumes with that candidate list. Label 2 resumes from a select
 * over every running sub-request plus an optional timer. startNext pops one candidate, launches a
 * SubRequest that shares inFlight and startTime, and stores the launched job against the candidate
 * in lastResult. Non-fatal failures start more candidates until none remain, and every job still
 * running gets c(null) before the coroutine returns or throws.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class RequestBatchCoroutine(
    val client: GeminiClient,
    val endpoint: String,
    val params: JSONObject,
    val extras: JSONObject,
    val listener: (Any?) -> Any?,
    maxItems: Long,
    completion: Continuation<Any?>
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    lateinit var pending: ArrayDeque<Any?>
    lateinit var inFlight: AtomicReference<Any?>
    /**
     * Maps each launched job to its candidate string, and an entry leaves when its outcome is
     * selected, so the size is the number still running.
     */
    lateinit var lastResult: LinkedHashMap<Any?, Any?>
    /**
     * Holds the most recent non-fatal failure, whose code and message build the error thrown once
     * every candidate is used up.
     */
    lateinit var failure: RequestFailure
    var delayJob: `as`? = null
    var startTime: Long = 0
    var label: Byte = 0
    var scopeOwner: Any? = null
    /**
     * Narrowed to Short, so values outside its range wrap (40000 becomes -25536), and create
     * widens it back to Long.
     */
    val maxItems: Short = maxItems.toInt().toShort()

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, scope) as RequestBatchCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val l = maxItems.toLong()
        val coroutine =
            RequestBatchCoroutine(client, endpoint, params, extras, listener, l, completion)
        coroutine.scopeOwner = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scopeOwner as CoroutineScope
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val startTime: Long
        val pending: ArrayDeque<Any?>
        val inFlight: AtomicReference<Any?>
        val lastResult: LinkedHashMap<Any?, Any?>
        var failure: RequestFailure
        var resumeFromSelect = false
        var delayJob: md0? = null
        // Label 2 means a select has completed: all state comes back from fields, and result is
        // the selected value.
        if (label.toInt() == 2) {
            startTime = this.startTime
            delayJob = this.delayJob
            failure = this.failure
            lastResult = this.lastResult
            inFlight = this.inFlight
            pending = this.pending
            resumeFromSelect = true
        } else {
            val candidates: Any?
            if (label.toInt() == 1) {
                startTime = this.startTime
                ac0.G(result)
                candidates = result
            } else if (label.toInt() == 0) {
                ac0.G(result)
                startTime = System.currentTimeMillis()
                this.scopeOwner = scope
                this.startTime = startTime
                this.label = 1
                // label is set to 1 first so that, if selectModel suspends, resumption takes the
                // branch that reads result as the candidate list.
                candidates = suspend { client.selectModel(endpoint, params) }.startCoroutineUninterceptedOrReturn(this)
                if (candidates === suspended) {
                    return suspended
                }
            } else {
                // Any other label means invokeSuspend ran without a prior invoke.
                kb.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // At most four candidates are raced against each other
            pending = ArrayDeque((candidates as Iterable<*>).take(4))
            inFlight = AtomicReference<Any?>(null)
            lastResult = LinkedHashMap()
            // This placeholder (code 0, empty message) is what gets thrown if not even one
            // candidate can be launched.
            failure = RequestFailure(0, "", false)
        }

        var selected: Any? = result
        var response: Any? = null
        try {
            if (resumeFromSelect) {
                ac0.G(result)
            }
            while (true) {
                if (resumeFromSelect) {
                    resumeFromSelect = false
                } else {
                    // A launch happens here only when nothing is running. If the deque is empty or
                    // its head is null, startNext returns false and the last failure is thrown as
                    // an error built with true.
                    if (lastResult.isEmpty() && !startNext(
                            pending, lastResult, scope, client, endpoint, params, extras,
                            startTime, inFlight, listener
                        )
                    ) {
                        throw GeminiClient.buildErrorMessage(failure.code, failure.message, true)
                    }
                    // A timer that starts another request if nothing has answered in time
                    val delay: `as`? =
                        if (inFlight.get() == null && lastResult.size < 2 && !pending.isEmpty()) {
                            n5.j(scope, DelayTimer(maxItems.toLong(), null))
                        } else {
                            null
                        }
                    // Each running job adds a clause with a pq handler built from that job, and
                    // the timer adds one with an o9 handler; whichever completes first becomes
                    // selected.
                    val select = SelectImplementation(Objects.requireNonNull(this.context))
                    for (key in lastResult.keys) {
                        val deferred = key as zr
                        val clause = deferred.k()
                        val onResult = pq(deferred, null, 1.toByte())
                        select.f(ClauseData(select, clause.g as md0, onResult), false)
                    }
                    if (delay != null) {
                        val clause = delay.N()
                        val onTimeout = o9(2, null, 1.toByte())
                        select.f(ClauseData(select, clause.g as md0, onTimeout), false)
                    }
                    // All locals are saved to fields before suspending, because resumption
                    // re-enters invokeSuspend at label 2.
                    this.scopeOwner = scope
                    this.pending = pending
                    this.inFlight = inFlight
                    this.lastResult = lastResult
                    this.failure = failure
                    this.delayJob = delay
                    this.startTime = startTime
                    this.label = 2
                    selected = if (ac.a.getObjectVolatile(select, SelectImplementation.k) is ClauseData) {
                        select.c(this)
                    } else {
                        select.d(this)
                    }
                    if (selected === suspended) {
                        return suspended
                    }
                    delayJob = delay
                }
                val pair = selected as Pair<*, *>?
                delayJob?.c(null)
                // A null selection launches the next candidate and loops back without removing any
                // running entry.
                if (pair == null) {
                    startNext(
                        pending, lastResult, scope, client, endpoint, params, extras,
                        startTime, inFlight, listener
                    )
                    continue
                }
                // The answered job leaves the map, so the cleanup loops below do not call c(null)
                // on it.
                lastResult.remove(pair.first)
                val outcome = pair.second as RequestOutcome
                if (outcome is RequestSuccess) {
                    response = outcome.response
                    break
                }
                if (outcome !is RequestFailure) {
                    throw NoWhenBranchMatchedException()
                }
                // A fatal failure ends the race at once, with the error built with false rather
                // than true.
                if (outcome.fatal) {
                    throw GeminiClient.buildErrorMessage(outcome.code, outcome.message, false)
                }
                failure = outcome
                // If nothing is left running, nothing is launched here, and the next pass sees the
                // empty map and launches from the top.
                if (!lastResult.isEmpty() && inFlight.get() == null) {
                    startNext(
                        pending, lastResult, scope, client, endpoint, params, extras,
                        startTime, inFlight, listener
                    )
                }
            }
        } catch (e: Throwable) {
            // Every job still running gets c(null) before the exception propagates, the same step
            // taken after a success below.
            for (key in lastResult.keys) {
                (key as md0).c(null)
            }
            throw e
        }
        for (key in lastResult.keys) {
            (key as md0).c(null)
        }
        return response
    }

    companion object {
        @JvmStatic
        fun startNext(
            candidates: ArrayDeque<Any?>,
            map: LinkedHashMap<Any?, Any?>,
            scope: CoroutineScope,
            client: GeminiClient,
            endpoint: String,
            params: JSONObject,
            extras: JSONObject,
            startTime: Long,
            inFlight: AtomicReference<Any?>,
            listener: (Any?) -> Any?
        ): Boolean {
            // A null head is handled like an empty deque, and a non-String element fails the cast.
            val requestId = (if (candidates.isEmpty()) null else candidates.removeFirst()) as String?
            if (requestId == null) {
                return false
            }
            // The job returned by n5.j becomes the map key, with the candidate string as its
            // value.
            map[n5.j(
                scope,
                SubRequest(
                    startTime, null, listener, client, endpoint, requestId, inFlight, params, extras
                )
            )] = requestId
            return true
        }
    }
}
