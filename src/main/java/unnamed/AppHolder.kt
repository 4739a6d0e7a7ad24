package unnamed

import com.draderen.app.App

/** The AI side of the app as the screens see it: readiness, style and the pending prompt prefetch (speech members: AppHolderSpeech.kt). */
class AppHolder(@JvmField val app: App) {
    /** The prompt prefetch started for a style: (style, its job); dropped when the style changes. */
    @JvmField var pending: Pair<*, *>? = null

    /** The AI can run: hosted by the plan or with at least one own Gemini key. */
    fun isReady(): Boolean = app.keyStore().hasKey()

    /**
     * The writing style comes from the key store, and mode() returns this same value as the
     * prompt's mode.
     */
    fun getWriteStyle(): String = app.keyStore().current()

    fun mode(): String = getWriteStyle()
}
