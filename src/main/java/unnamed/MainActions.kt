/*
 * Three suspend helpers: one drains a channel and runs a backend call for each item in its own
 * coroutine, one starts a trial from three stored values, and one opens a checkout page; the last
 * two copy an ApiException2 message into the error value and then reset a value either way.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.draderen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.collectActions(actions: ResultChannel<Any?>, backend: Repository, firstState: MutableValue<String?>, secondState: MutableValue<Boolean?>) {
    for (item in actions) {
        // a value held by the channel, unless it is the marker, takes the place of the received item
        val req = actions.defaultValue().let { if (it is NullMarker) null else it }?.let { it } ?: item
        // Launching each request lets the loop keep receiving while earlier calls are still
        // running.
        launch {
            backend.handleSendResult(req, firstState, secondState)
        }
    }
}

internal suspend fun runTrialStart(activity: MainActivity, first: MutableValue<String?>, second: MutableValue<String?>, third: MutableValue<String?>, error: MutableValue<String?>, loading: MutableValue<Boolean?>) {
    try {
        // The !! assertions throw if any value is still null; that exception is not caught here,
        // so the lines below are skipped.
        activity.app().license().ensureTrial(
            first.value!!, second.value!!, third.value!!,
        )
    } catch (e: ApiException2) {
        error.value = e.message
    }
    loading.value = false
    // The counter rises after success and after a caught ApiException2 alike.
    activity.uiState.value += 1
}

internal suspend fun openCheckout(activity: MainActivity, plan: String, error: MutableValue<String?>, result: MutableValue<String?>) {
    try {
        val store = activity.app().license()
        val path = "checkout/".plus(plan)
        val tokenStore = store.store
        // A missing token raises ApiException2, which the catch below turns into the error
        // message.
        val token = tokenStore.read("access_token") ?: throw ApiException2(
            "unauthenticated",
            "আগে অ্যাকাউন্টে কানেক্ট করুন।"
        )
        val checkoutUrl = store.api.checkout(token, path)
        activity.startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse(checkoutUrl as String),
            ),
        )
    } catch (e: ApiException2) {
        error.value = e.message
    }
    result.value = null
}
