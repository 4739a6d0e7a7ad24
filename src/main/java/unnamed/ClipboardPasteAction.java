/*
 * Runs one of two clipboard actions on a MainActivity, chosen by the mode byte that is fixed at
 * construction and read on each call to invoke. Mode 0 copies text from the system clipboard into
 * clipboardState. Every other mode passes clipboardState's current value to the activity's
 * toggleBubble.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ClipboardPasteAction implements Function0 {

    public final byte mode;

    public final MainActivity activity;

    public final MutableValue clipboardState;

    public ClipboardPasteAction(MainActivity activity, MutableValue clipboardState, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.clipboardState = clipboardState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue clipboardState = this.clipboardState;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                int stability = MainActivity.DEFAULT_FLAGS;
                // Calling getClass on the result throws NullPointerException before the cast if no
                // clipboard service is returned.
                Object systemService = activity.getSystemService("clipboard");
                systemService.getClass();
                ClipData primaryClip = ((ClipboardManager) systemService).getPrimaryClip();
                if (primaryClip != null) {
                    // A clip with zero items counts as no clip, so getItemAt(0) runs only when an
                    // item exists.
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence text = itemAt.getText();
                            if (text != null) {
                                String raw = text.toString();
                                if (raw != null) {
                                    // Leading and trailing whitespace is removed, so "  abc\n" is
                                    // stored as "abc" and an all-blank clip is stored as an empty
                                    // string. A missing clip, item or text leaves clipboardState
                                    // unchanged.
                                    String trimmed = StringsKt.trim(raw).toString();
                                    if (trimmed != null) {
                                        clipboardState.setValue(trimmed);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                int stabilityCheck = MainActivity.DEFAULT_FLAGS;
                // The stored value is cast to Boolean, so this branch needs clipboardState to hold
                // a Boolean.
                activity.toggleBubble((Boolean)clipboardState.getValue());
                return unit;
        }
    }
}
