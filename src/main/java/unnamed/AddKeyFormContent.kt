package unnamed

import com.draderen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings sheet's form for a new Gemini API key: the key is checked by listing the models it
 * can use, and stored only when that works.
 */
class AddKeyFormContent(
    private val scope: CoroutineScope,
    private val newKey: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val showForm: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val refresh: ParcelableSnapshotMutableIntState,
    private val activity: MainActivity,
    private val apiKeys: List<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        activity.InputField(newKey.value as String, { newKey.value = it; Unit }, "Gemini API key", xe1.a, null,
            false, null, composer, 0, 0x60)
        activity.TextLink("\u09aa\u09c7\u09b8\u09cd\u099f", ClipboardPasteAction(activity, newKey, 0), composer, 0)
        (status.value as String?)?.let { activity.ErrorBanner(it, composer, 0) }
        val busy = saving.value == true
        activity.GradientButton(
            if (busy) "\u09af\u09be\u099a\u09be\u0987 \u09b9\u099a\u09cd\u099b\u09c7\u2026"
            else "\u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u09b8\u09c7\u09ad \u0995\u09b0\u09c1\u09a8",
            { save(); Unit }, composer, 0,
        )
        if (apiKeys.isNotEmpty()) {
            activity.TextLink("\u09ac\u09be\u09a4\u09bf\u09b2", { showForm.value = false; Unit }, composer, 0)
        }
        return Unit
    }

    private fun save() {
        val key = (newKey.value as String).trim()
        if (saving.value == true || key.isEmpty()) return
        saving.value = true
        status.value = null
        scope.launch {
            try {
                activity.app().keyStore().add(key)
                newKey.value = ""
                showForm.value = false
                refresh.set(refresh.get() + 1)
            } catch (e: Exception) {
                status.value = e.message
            }
            saving.value = false
        }
    }
}
