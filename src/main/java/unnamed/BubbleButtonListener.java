/*
 * One click listener serves two bubble buttons, chosen by mode. Mode 0 starts or stops dictation
 * into the service's editor. Any other mode shares the editor text through a chooser. The two
 * paths share state on BubbleService: sharing sets stopRequested, and the next dictation start
 * then clears the editor and keeps the shared text as lastRewriteInput.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.draderen.app.overlay.BubbleService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BubbleButtonListener implements View.OnClickListener {
    public final byte mode;
    public final BubbleService service;

    public BubbleButtonListener(BubbleService service, byte mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                BubbleService bubble = service;
                // Clicks are ignored while a rewrite is running.
                if (!bubble.isRewriting) {
                    // While already listening, a click only asks the recorder to scheduleCheck.
                    if (!bubble.isListening) {
                        // Without a valid license, the main screen opens with a message and
                        // dictation does not start.
                        if (!bubble.getAppInstance().license().hasValidLicense()) {
                            bubble.openMainWithMessage("\u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09a8\u09c7\u0987\u0964 \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964");
                            break;
                        } else {
                            bubble.hideEditor();
                            EditText editor = bubble.editor;
                            if (editor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                            // Trims the editor text so that whitespace-only content counts as
                            // empty.
                            String current = StringsKt.trim(editor.getText().toString()).toString();
                            // After a share, non-empty text is moved out of the editor into
                            // lastRewriteInput and dictation restarts from an empty base.
                            // Otherwise the current text becomes baseText.
                            if (bubble.stopRequested && current.length() > 0) {
                                bubble.setEditorText("");
                                bubble.baseText = "";
                                bubble.lastRewriteInput = current;
                            } else {
                                bubble.baseText = current;
                                bubble.lastRewriteInput = null;
                            }
                            // The flag is cleared on every start, so each share affects only the
                            // next start.
                            bubble.stopRequested = false;
                            bubble.updateUndoState();
                            bubble.isListening = true;
                            bubble.setMicActive(true);
                            bubble.setStatusText("\u09ae\u09be\u0987\u0995 \u099a\u09be\u09b2\u09c1 \u09b9\u099a\u09cd\u099b\u09c7\u2026");
                            // The listening state and mic indicator are set before the request.
                            // Dictation itself runs in the BubbleActionListener with mode 3 handed
                            // to requestMicThenRun.
                            bubble.requestMicThenRun(new BubbleActionListener(bubble, (byte) 3));
                            break;
                        }
                    } else {
                        VoiceRecorder recorder = bubble.dictation;
                        if (recorder == null) {
                            // dictation is a late-initialised property; this throws if it is still
                            // unset.
                            Intrinsics.throwUninitializedPropertyAccessException("dictation");
                            throw null;
                        }
                        recorder.scheduleCheck();
                        break;
                    }
                }
                break;
            default:
                int stateFlag = BubbleService.stateFlag;
                BubbleService service = this.service;
                // Sharing is refused with a status message while listening.
                if (!service.isListening) {
                    EditText editor = service.editor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    String current2 = StringsKt.trim(editor.getText().toString()).toString();
                    // Empty trimmed text shows a status message and opens no chooser.
                    if (current2.length() == 0) {
                        service.setStatusText("\u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09be\u09b0 \u09ae\u09a4\u09cb \u09b2\u09c7\u0996\u09be \u09a8\u09c7\u0987 \u2014 \u0986\u0997\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8\u0964");
                        break;
                    } else {
                        // Builds a plain-text send intent wrapped in a chooser. The chooser is
                        // started from the service, which is why a flag is added to it.
                        Intent intent = new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", current2);
                        service.startActivity(
                            Intent.createChooser(intent, "\u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8")
                                .addFlags(268435456)
                        );
                        // Marks the share so that the next mic start clears the editor, and then
                        // shrinks the overlay back to the bubble.
                        service.stopRequested = true;
                        service.collapseToBubble();
                        break;
                    }
                } else {
                    service.setStatusText("\u0986\u0997\u09c7 \u09ae\u09be\u0987\u0995 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8 (\u09b2\u09c7\u0996\u09be \u09a0\u09bf\u0995 \u09b9\u09af\u09bc\u09c7 \u0995\u09aa\u09bf \u09b9\u09ac\u09c7), \u09a4\u09be\u09b0\u09aa\u09b0 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8");
                    break;
                }
        }
    }
}
