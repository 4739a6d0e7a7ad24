package unnamed

import com.draderen.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The expired screen's and the settings sheet's account jobs: 0 checks the licence again after a
 * purchase, 1 signs out to connect another account, 3 disconnects this phone from the settings
 * sheet.
 */
class ActivityLaunchCoroutine(private val activity: MainActivity, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        val license = activity.app().license()
        if (kind.toInt() == 0) {
            license.refreshLicense()
            activity.setStatus(license.lastError)
        } else {
            license.verifySession()
            if (kind.toInt() == 3) activity.showScreen(null)
        }
        activity.uiState.set(activity.uiState.get() + 1)
    }
}
