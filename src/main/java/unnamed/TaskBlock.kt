package unnamed

import com.draderen.app.MainActivity
import kotlinx.coroutines.launch

/** The delete button of a Gemini key in the settings sheet: removes the key, then refreshes the list. */
class TaskBlock(
    private val activity: MainActivity,
    private val key: String,
    private val refresh: ParcelableSnapshotMutableIntState,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any {
        tc0.l(activity).launch {
            activity.app().keyStore().remove(key)
            // Bumped after the removal, so the list is read again once the key is gone.
            refresh.set(refresh.get() + 1)
        }
        return Unit
    }
}
