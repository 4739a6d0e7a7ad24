package unnamed

import com.draderen.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Refreshes the licence when the activity resumes and has the screen re-check the gate. */
class ResumeLoader(private val activity: MainActivity, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            // uiState is bumped only after refreshLicense returns. If it throws, there is no bump.
            activity.app().license().refreshLicense()
            activity.uiState.set(activity.uiState.get() + 1)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
