/*
 * Runs one request with a single API key and delivers the outcome into the results channel. invoke
 * makes a fresh copy through create and runs invokeSuspend, a state machine where state 0 calls
 * request, 1 resumes after it and 2 resumes after delivery. A success is delivered as
 * KeyResult(key, response); an ApiException is stored in failureRef, the key is marked as rested
 * in the client's preferences, and null is delivered instead.
 */
package unnamed

import android.content.SharedPreferences

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RestedKeyStore(
    val results: BufferedChannel<KeyResult?>,
    val apiKey: String,
    val request: (Any?, Any?, Any?) -> Any?,
    val failureRef: Ref.ObjectRef<ApiException>,
    val client: GeminiClient,
    val streamingKey: AtomicReference<*>,
    val onText: (Any?) -> Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    var savedFallback: BufferedChannel<KeyResult?>? = null
    var savedTarget: BufferedChannel<KeyResult?>? = null
    var savedKey: String? = null
    /**
     * Any state outside 0 to 2 makes invokeSuspend throw IllegalStateException through error.
     */
    var state: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(o1 as Continuation<Any?>?, scope) as RestedKeyStore).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return RestedKeyStore(results, apiKey, request, failureRef, client, streamingKey, onText, completion)
    }

    override fun invokeSuspend(input: Any?): Any? {
        var value = input
        val state = this.state
        val key = apiKey
        val suspended = COROUTINE_SUSPENDED
        var target: BufferedChannel<KeyResult?>?
        val fallback: BufferedChannel<KeyResult?>?
        var storedKey: String? = null
        var failure: ApiException? = null

        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                val channel = results
                var response: Any? = null
                try {
                    val block = RequestBlock(streamingKey, key, onText, 0.toByte())
                    savedFallback = channel
                    savedTarget = channel
                    savedKey = key
                    // The channel and key are saved and state is set to 1 before request runs, so
                    // a suspended request resumes into branch 1 with them restored.
                    this.state = 1
                    response = request.invoke(key, block, this)
                } catch (e: ApiException) {
                    failure = e
                }
                fallback = channel
                target = channel
                if (failure == null) {
                    if (response === suspended) {
                        return suspended
                    }
                    value = response
                    storedKey = key
                }
            }
            1 -> {
                storedKey = savedKey
                target = savedTarget
                fallback = savedFallback
                try {
                    // A failure carried by the resumed result is rethrown here; only ApiException
                    // is caught, and anything else propagates without delivering.
                    ResultUtils.throwOnFailure(value)
                } catch (e: ApiException) {
                    failure = e
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(value)
                return Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val result: KeyResult?
        if (failure == null) {
            result = KeyResult(storedKey, value)
        } else {
            failureRef.element = failure

            // Remember when the key failed so it is rested instead of retried at once.
            val prefs: SharedPreferences = client.prefs
            // A missing entry is read as "{}"; json.put replaces any time already stored for the
            // same suffix, so two keys sharing their last six characters share one entry, and
            // apply writes the preferences asynchronously.
            val stored = prefs.getString("rested_keys", "{}")
            val json = JSONObject(stored ?: "{}")
            // Only the last 6 characters of the key are stored, mapped to the current epoch time
            // in milliseconds.
            json.put(key.takeLast(6), System.currentTimeMillis())
            prefs.edit().putString("rested_keys", json.toString()).apply()
            result = null
            // target and fallback both hold results on every path, so a failure delivers null to
            // the same channel.
            target = fallback
        }

        // The saved fields are cleared and state is set to 2 before deliver, so a resumption after
        // delivery returns Unit.
        savedFallback = null
        savedTarget = null
        savedKey = null
        this.state = 2
        if (target!!.deliver(this, result) === suspended) {
            return suspended
        }
        return Unit
    }
}
