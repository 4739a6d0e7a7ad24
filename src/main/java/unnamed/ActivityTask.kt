package unnamed

import android.provider.Settings
import com.draderen.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * MainActivity's coroutine tasks: 2 refreshes the licence when the screen starts, 4 waits while
 * the user is in the overlay settings and turns the bubble on once the permission is granted, 5
 * finishes a submit that stopped a recording.
 */
class ActivityTask(private val activity: MainActivity, completion: Any?, private val kind: Byte) : o20 {
    override fun g(scope: Any?, continuation: Any?): Any? =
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
                // The recording stops first; onResult then submits the final text. If no result
                // arrives, the pending send is dropped so a later tap works again.
                delay(20000)
                if (activity.autoSendPending && !activity.isListening() && !activity.isBusy()) {
                    activity.autoSendPending = false
                }
            }
        }
    }
}
