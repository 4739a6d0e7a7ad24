package unnamed

import android.content.SharedPreferences

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RestedKeyStore(
    val job: BufferedChannel<KeyResult?>,
    val futureInfo: String,
    val InfoMap: (Any?, Any?, Any?) -> Any?,
    val iLicenseArr: Ref.ObjectRef<ApiException>,
    val iLicenseArr2: GeminiClient,
    val grList: AtomicReference<*>,
    val dM2MemoryInfo: (Any?) -> Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    var dM2memory: BufferedChannel<KeyResult?>? = null
    var keyForChang: BufferedChannel<KeyResult?>? = null
    var dM1inf: String? = null
    var state: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(o1 as Continuation<Any?>?, scope) as RestedKeyStore).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val grList = this.grList
        val dM2MemoryInfo = this.dM2MemoryInfo
        return RestedKeyStore(job, futureInfo, InfoMap, iLicenseArr, iLicenseArr2, grList, dM2MemoryInfo, completion)
    }

    override fun invokeSuspend(input: Any?): Any? {
        var value = input
        // The state byte selects where to resume: 0 is the first run, 1 is after the key call
        // suspended, 2 is after the delivery suspended.
        val state = this.state
        val key = futureInfo
        val suspended = COROUTINE_SUSPENDED
        var target: BufferedChannel<KeyResult?>?
        val fallback: BufferedChannel<KeyResult?>?
        var storedKey: String? = null
        var failure: ApiException? = null

        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                val channel = job
                var response: Any? = null
                try {
                    val block = RequestBlock(grList, key, dM2MemoryInfo, 0.toByte())
                    // Channel and key are saved before the call so a resume in state 1 can restore
                    // them.
                    dM2memory = channel
                    keyForChang = channel
                    dM1inf = key
                    // The state is set before the call, so a suspended call resumes in branch 1.
                    this.state = 1
                    response = InfoMap.invoke(key, block, this)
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
                storedKey = dM1inf
                target = keyForChang
                fallback = dM2memory
                try {
                    // A failure reported on resume is treated like one thrown during the first
                    // run.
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

        val license: KeyResult?
        if (failure == null) {
            license = KeyResult(storedKey, value)
        } else {
            // The failure is handed out through the shared ref so the caller can read it after a
            // null result.
            iLicenseArr.element = failure

            // Remember when the key failed so it is rested instead of retried at once.
            val prefs: SharedPreferences = iLicenseArr2.prefs
            // A missing or null stored value starts from an empty JSON object, so the first rested
            // key creates the map.
            val stored = prefs.getString("rested_keys", "{}")
            val json = JSONObject(stored ?: "{}")
            // Only the first 6 characters of the key are stored, mapped to the current epoch time
            // in milliseconds.
            json.put(key.takeLast(6), System.currentTimeMillis())
            prefs.edit().putString("rested_keys", json.toString()).apply()
            license = null
            // On failure, null is delivered to the fallback channel instead.
            target = fallback
        }

        // Saved fields are cleared before delivery so they are not kept across the final
        // suspension.
        dM2memory = null
        keyForChang = null
        dM1inf = null
        this.state = 2
        // target is set on every path that reaches here, so the !! cannot fail.
        if (target!!.deliver(this, license) === suspended) {
            return suspended
        }
        return Unit
    }
}
