package unnamed;

import android.graphics.Color;
import android.view.View;

import com.draderen.app.overlay.BubbleService;

/**
 * The bubble's small actions, one class for both clicks and deferred runs. Pill: 0 cancel, 1 done,
 * 2 start dictation (after the mic check). Editor panel: 3 start dictation (after the mic check),
 * 4 undo, 5 clear, 6 close.
 */
public final class BubbleActionListener implements View.OnClickListener, Runnable {
    public final BubbleService service;
    public final byte mode;

    public BubbleActionListener(BubbleService service, byte mode) {
        this.service = service;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        run();
    }

    @Override
    public void run() {
        BubbleService s = service;
        switch (mode) {
            case 0:
                // Cancel: whatever the recorder still reports is dropped.
                s.resultHandled = true;
                // stop() is called only while listening, but the pill is dismissed either way.
                if (s.isListening) {
                    s.isListening = false;
                    s.dictation.stop();
                }
                s.dismissPill();
                return;
            case 1:
                // Done: stopping makes the recorder deliver the final text (onResult).
                if (s.isListening) {
                    s.showPillStatus("\u2728 \u09b2\u09bf\u0996\u099b\u09c7\u2026", Color.rgb(82, 82, 96));
                    s.dictation.stop();
                }
                return;
            case 2:
                // Pill dictation inserts the result without the AI rewrite. Resetting
                // resultHandled lets this session's result through after a cancel or close.
                s.aiRewriteEnabled = false;
                s.resultHandled = false;
                s.isListening = true;
                s.dictation.start(s.micLanguage());
                return;
            case 3:
                // Editor dictation sends its result through the AI rewrite. resultHandled is reset
                // so the coming result is taken.
                s.aiRewriteEnabled = true;
                s.resultHandled = false;
                s.setAiDoneLabel();
                s.dictation.start(s.micLanguage());
                s.setStatusText("\u09b6\u09c1\u09a8\u099b\u09bf\u2026 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u09ae\u09be\u0987\u0995\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09be\u09aa\u09c1\u09a8");
                return;
            case 4:
                // Undo: the kept earlier text comes back into the editor.
                if (s.lastRewriteInput != null && !s.isListening && !s.isRewriting) {
                    s.setEditorText(s.lastRewriteInput);
                    s.lastRewriteInput = null;
                    s.stopRequested = false;
                    s.setStatusText("\u0986\u0997\u09c7\u09b0 \u09b2\u09c7\u0996\u09be \u09ab\u09bf\u09b0\u09c7 \u098f\u09b8\u09c7\u099b\u09c7");
                    s.updateUndoState();
                }
                return;
            case 5:
                // Clear: the text is kept for undo.
                if (!s.isListening && !s.isRewriting) {
                    // Blank text is not kept, so clearing an empty editor leaves the earlier undo
                    // text in place.
                    String current = s.editor.getText().toString().trim();
                    if (!current.isEmpty()) {
                        s.lastRewriteInput = current;
                    }
                    s.setEditorText("");
                    // baseText is emptied along with the editor.
                    s.baseText = "";
                    s.stopRequested = false;
                    s.updateUndoState();
                }
                return;
            default:
                // Close: a running dictation ends without a result.
                if (s.isListening) {
                    // resultHandled is set before stop(), so the result that stopping delivers is
                    // dropped.
                    s.resultHandled = true;
                    s.isListening = false;
                    s.dictation.stop();
                    s.setMicActive(false);
                }
                // Collapses to the bubble whether or not a dictation was running; modes 6 and up
                // all land here.
                s.collapseToBubble();
        }
    }
}
