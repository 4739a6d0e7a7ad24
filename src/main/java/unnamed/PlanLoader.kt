/*
 * Runs, when invoked with a continuation, either key activation or a plan fetch. inputState
 * therefore holds a String before activation and a List of JSON objects after a fetch. An
 * ApiException's message goes to errorState, while any other exception propagates. Only activation
 * bumps uiState.
 */
package unnamed

import com.draderen.app.MainActivity
import org.json.JSONArray
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlanLoader(
    val activity: MainActivity,
    val inputState: MutableValue<Any?>,
    val errorState: MutableValue<Any?>,
    val kind: Byte = 1,
) : (Any?, Any?) -> Any? {
    // The screens launch it as a task: kind 0 activates the entered key, kind 1 loads the plans.
    constructor(activity: MainActivity, inputState: MutableValue<Any?>, errorState: MutableValue<Any?>, completion: Any?, kind: Byte) :
        this(activity, inputState, errorState, kind)

    /**
     * The scope argument is unused; the result is either the task's value or the suspension
     * marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { if (kind.toInt() == 0) activateLicense() else loadPlans() }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun activateLicense() {
        try {
            activity.app().license().activateLicense(inputState.value as String)
            inputState.value = ""
        } catch (e: ApiException) {
            errorState.value = e.message
        }
        // Bumped whether or not the call succeeded
        activity.uiState.set(activity.uiState.get() + 1)
    }

    suspend fun loadPlans() {
        try {
            val arr = activity.app().license().api.fetchArray("plans") as JSONArray
            // An empty array yields an empty list.
            val list = (0 until arr.length()).map { idx -> arr.getJSONObject(idx) }
            inputState.value = list
        } catch (e: ApiException) {
            errorState.value = e.message
        }
    }
}
