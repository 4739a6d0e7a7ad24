package unnamed

import android.provider.Settings
import com.draderen.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * MainActivity's coroutine tasks: 2 refreshes the licence when the screen starts, 4 waits while
 * the user is in the overlay settings and turns the bubble on once the permission is granted, 5
 * fetches the rewrite's prompt while a submit waits for the recording's last words.
 */
class ActivityTask(private val activity: MainActivity, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (kind.toInt()) {
            2 -> {
                activity.app().license().refreshLicense()
                activity.uiState.set(activity.uiState.get() + 1)
            }
            4 -> {
                // one minute at most, checked twice a second
                repeat(120) {
                    if (Settings.canDrawOverlays(activity)) {
                        if (activity.awaitingOverlayPermission) activity.toggleBubble(false)
                        return
                    }
                    delay(500)
                }
            }
            else -> {
                // onResult submits the final text; the prompt it needs is fetched meanwhile.
                val app = activity.app()
                val language = app.settings().prefs.getString("out_lang", "auto") ?: "auto"
                runCatching { app.license().fetchPrompt(app.ai().mode(), language, "text") }
            }
        }
    }
}
