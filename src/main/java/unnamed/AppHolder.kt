package unnamed

import com.draderen.app.App

/** The AI side of the app as the screens and the recorder see it: readiness and the writing style. */
class AppHolder(@JvmField val app: App) {
    // The job started for the current writing style (setWriteStyle cancels it).
    @JvmField var pending: ux0? = null

    /** The AI can run: hosted by the plan or with at least one own Gemini key. */
    fun isReady(): Boolean = app.keyStore().hasKey()

    fun getWriteStyle(): String = app.keyStore().current()

    fun mode(): String = getWriteStyle()
}
