package unnamed

import com.draderen.app.App
import org.json.JSONObject

/** The AI side of the app as the screens and the recorder see it: readiness, style, prompt and transcripts. */
class AppHolder(@JvmField val app: App) {
    /** The prompt prefetch started for a style: (style, its job); dropped when the style changes. */
    @JvmField var pending: ux0? = null

    /** The AI can run: hosted by the plan or with at least one own Gemini key. */
    fun isReady(): Boolean = app.keyStore().hasKey()

    fun getWriteStyle(): String = app.keyStore().current()

    fun mode(): String = getWriteStyle()

    /** The backend's prompt for transcribing audio in the current style and output language. */
    suspend fun prompt(): JSONObject =
        app.client().fetchPrompt(mode(), app.settings().prefs.getString("out_lang", "auto") ?: "auto", "audio")

    /** A finished transcript goes into the history. */
    fun onTranscript(transcript: Transcript) = app.history.add(transcript.text)

    fun saveTranscript(transcript: Transcript) = onTranscript(transcript)
}
