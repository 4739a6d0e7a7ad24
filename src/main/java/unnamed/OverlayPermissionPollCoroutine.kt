/*
 * Waits for overlay access after the user is sent to grant it: up to eight checks 400 ms apart,
 * about 3.2 seconds, each ending the wait early if awaitingOverlayPermission was cleared
 * elsewhere. When overlay and microphone permission both hold, it clears the flag, starts
 * BubbleService in the foreground and sends the task to back. Once the checks run out, it clears
 * the flag and shows a status giving the settings path.
 */
package unnamed

import android.content.Intent
import android.provider.Settings

import com.draderen.app.MainActivity
import com.draderen.app.overlay.BubbleService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Polls up to eight times for the overlay permission while the activity is still waiting for it,
 * then starts the [BubbleService] and moves the app to the background.
 */
class OverlayPermissionPollCoroutine(
    private val activity: MainActivity, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeat(8) {
            // repeat is inline, so these returns leave invoke itself, not just the current
            // iteration.
            if (!activity.awaitingOverlayPermission) return

            if (Settings.canDrawOverlays(activity) && activity.hasMicPermission()) {
                activity.awaitingOverlayPermission = false
                activity.startForegroundService(Intent(activity, BubbleService::class.java))
                activity.setStatus("\u2713 \u09ad\u09be\u09b8\u09ae\u09be\u09a8 \u09ac\u09be\u099f\u09a8 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09c7\u099b\u09c7")
                activity.moveTaskToBack(true)
                return
            }

            delay(400)
        }

        // Without microphone permission the flag stays set and no status is shown.
        if (activity.awaitingOverlayPermission && activity.hasMicPermission()) {
            activity.awaitingOverlayPermission = false
            activity.setStatus(
                "\u09ad\u09be\u09b8\u09ae\u09be\u09a8 \u09ac\u09be\u099f\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u098f\u0996\u09a8\u09cb \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 " +
                    "Settings \u2192 Apps \u2192 Special app access \u2192 Display over other apps \u2192 AI Voice Writer \u2192 Allow, " +
                    "\u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u201c\u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8\u201d \u099a\u09be\u09aa\u09c1\u09a8\u0964",
            )
        }
    }
}
