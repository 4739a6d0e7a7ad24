package unnamed

import com.draderen.app.MainActivity
import org.json.JSONArray

class PlanLoader(
    val activity: MainActivity,
    val inputState: ValueHolder<Any?>,
    val errorState: ValueHolder<Any?>,
) {
    suspend fun activateLicense() {
        try {
            activity.getApp().getApiClient().activateLicense(inputState.value as String)
            // The input is cleared only when activation returns normally; on ApiException the
            // entered value stays in place.
            inputState.value = ""
        } catch (e: ApiException) {
            errorState.value = e.message
        }
        // Bumped whether or not the call succeeded
        activity.inputGate.set(activity.inputGate.get() + 1)
    }

    suspend fun loadPlans() {
        try {
            val arr = activity.getApp().getApiClient().api.fetchArray("plans") as JSONArray
            // Every element must be a JSON object, and inputState is replaced only after the whole
            // list has been built.
            val list = (0 until arr.length()).map { idx -> arr.getJSONObject(idx) }
            inputState.value = list
        } catch (e: ApiException) {
            errorState.value = e.message
        }
    }
}
