package unnamed

import com.draderen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A plan card's buy button: marks the plan as opening, then opens its checkout in the browser. */
class BuyPlanAction(
    private val slug: String,
    private val scope: CoroutineScope,
    private val buying: MutableState<String?>,
    private val activity: MainActivity,
    private val error: MutableState<String?>,
) : () -> Any? {
    override fun invoke(): Any {
        // Marks this plan as opening and clears any earlier error before checkout starts, so the
        // card changes at once.
        buying.value = slug
        error.value = null
        (scope as CoroutineScope).launch { openCheckout(activity, slug, error, buying) }
        // The click's result is ignored.
        return Unit
    }
}
