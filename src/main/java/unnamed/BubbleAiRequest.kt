/*
 * Runs one AI text job for the bubble, chosen by the mode byte. Mode 0 processes the text and
 * reports on the pill. Mode 1 rewrites the text into the editor, with the ring, icon and label
 * reset afterwards. Any other value saves the text to the app's text store. Modes 0 and 1 catch
 * only ApiException and ApiException2 and fall back to copying the original text, and other
 * exceptions reach the caller.
 */
package unnamed

import android.graphics.Color
import com.draderen.app.overlay.BubbleService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of three AI text tasks for the bubble, selected by [mode].
 */
internal suspend fun bubbleAiRequest(service: BubbleService, text: String, mode: Byte) {
    // The byte is widened to Int, so negative values such as -1 go to the else branch along with 2
    // and up.
    when (mode.toInt()) {
        0x00 -> {
            // Processes the text, copies the result and reports it on the pill
            try {
                val gramParams = StaticAction(16.toByte())
                val result: RewriteResult = service.getAppInstance()
                    .textProcessor()
                    .process(text, gramParams)

                // The result text is copied in every case, but the editor is updated and
                // stopRequested set only when an editor exists.
                service.copyToClipboard(result.text)
                if (service.editor != null) {
                    service.setEditorText(result.text)
                    service.stopRequested = true
                }
                val pill = service.pillView
                if (pill != null) {
                    BubbleService.hapticTap(pill)
                }
                // The extra suffix is added unless the result is a RewriteSuccess, and both
                // variants show in the same green.
                service.showPillStatus(
                    if (result !is RewriteSuccess)
                        "\u2713 \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7 (AI \u09a7\u09c0\u09b0 \u099b\u09bf\u09b2)"
                    else
                        "\u2713 \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                    Color.rgb(22, 163, 74)
                )
                service.dismissPillAfter(1300L)
            } catch (e: ApiException) {
                // On either API failure the untouched input is copied instead, and the red status
                // stays for 2400 ms rather than 1300.
                service.copyToClipboard(text)
                service.showPillStatus("AI \u0995\u09be\u099c \u0995\u09b0\u09c7\u09a8\u09bf \u2014 \u09ac\u09b2\u09be \u09b2\u09c7\u0996\u09be \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7", Color.rgb(220, 38, 38))
                service.dismissPillAfter(2400L)
            } catch (e: ApiException2) {
                service.copyToClipboard(text)
                service.showPillStatus("AI \u0995\u09be\u099c \u0995\u09b0\u09c7\u09a8\u09bf \u2014 \u09ac\u09b2\u09be \u09b2\u09c7\u0996\u09be \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7", Color.rgb(220, 38, 38))
                service.dismissPillAfter(2400L)
            }
        }

        0x01 -> {
            // Rewrites the text into the editor and the clipboard
            try {
                val rewParams = ServiceAction(service, 12.toByte())
                val result: RewriteResult = service.getAppInstance()
                    .textProcessor()
                    .process(text, rewParams)

                // A fallback also clears lastRewriteInput, while success keeps it and shows the
                // done state.
                when (result) {
                    is RewriteSuccess -> {
                        val rewritten = result.text
                        service.setEditorText(rewritten)
                        service.copyToClipboard(result.text)
                        service.showAiDoneState()
                        val elapsed = result.elapsedSeconds
                        // Elapsed seconds are shown to one decimal, so 2.345 appears as 2.3.
                        service.setStatusText(
                            "\u2713 \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7 (" + String.format("%.1f", elapsed) +
                                "s) \u2014 \u098f\u0996\u09a8 \u09af\u09c7\u0996\u09be\u09a8\u09c7 \u09b2\u09bf\u0996\u09ac\u09c7\u09a8 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u09aa\u09c7\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8"
                        )
                    }
                    is RewriteFallback -> {
                        val fallback = result.text
                        service.setEditorText(fallback)
                        service.copyToClipboard(result.text)
                        service.lastRewriteInput = null
                        service.setStatusText(result.notice)
                    }
                }
                // This is reached only when process returns normally, and the catch paths set the
                // flag inside failRewrite.
                service.stopRequested = true
            } catch (e: ApiException) {
                failRewrite(service, text, e.message, "AI \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964")
            } catch (e: ApiException2) {
                failRewrite(service, text, e.message, "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964")
            } finally {
                // This runs on every exit, including unexpected exceptions, so the rewriting flag,
                // ring and icon are reset; 0 is View.VISIBLE.
                service.isRewriting = false
                service.aiRing.setActive(false)
                service.aiIcon.visibility = 0

                // Restore default label if not already showing done state
                val currentLabel = service.aiLabel.text
                // This literal equals mode 0's green RewriteSuccess status, so setAiDoneLabel is
                // skipped only while the label shows exactly that text.
                if (currentLabel != "\u2713 \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7") {
                    service.setAiDoneLabel()
                }

                service.updateUndoState()
            }
        }

        else -> {
            // Hands the text to the app's store on the IO dispatcher
            val store = service.getAppInstance().textStore()
            // withContext suspends the caller until save returns on the IO pool.
            withContext(Dispatchers.IO) {
                store.save(text)
            }
        }
    }
}

/**
 * This is the shared failure path for mode 1. It puts the original text back into the editor and
 * clipboard and clears lastRewriteInput. It then reports the exception message, or defaultMessage
 * when that is null, followed by a fixed suffix.
 */
private fun failRewrite(service: BubbleService, text: String, message: String?, defaultMessage: String) {
    service.setEditorText(text)
    service.lastRewriteInput = null
    service.copyToClipboard(text)
    service.stopRequested = true
    val msg = (message ?: defaultMessage) +
        " \u09af\u09be \u09ac\u09b2\u09c7\u099b\u09c7\u09a8 \u09b8\u09c7\u099f\u09be\u0987 \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"
    service.setStatusText(msg)
}
