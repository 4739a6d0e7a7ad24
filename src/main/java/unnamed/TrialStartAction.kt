package unnamed

import com.draderen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sign-in card's trial button: starts the free trial with the name, email and password entered. */
class TrialStartAction(
    private val scope: CoroutineScope,
    private val running: StateHolder<Boolean?>,
    private val name: StateHolder<String?>,
    private val email: StateHolder<String?>,
    private val password: StateHolder<String?>,
    private val message: StateHolder<String?>,
    private val activity: MainActivity,
) : () -> Any? {
    override fun invoke(): Any {
        // A second tap while the first request runs does nothing.
        if (running.value == true) return Unit
        // Set before launching, so a tap that comes before the coroutine runs is already refused;
        // runTrialStart receives running to clear it.
        running.value = true
        // The old message is cleared so only this attempt's outcome shows.
        message.value = null
        (scope as CoroutineScope).launch { runTrialStart(activity, name, email, password, message, running) }
        return Unit
    }
}
