/*
 * Runs one of two actions on a fixed title for a MainActivity, chosen by the mode byte. Mode 0
 * copies the title to the clipboard and plays a haptic tick, and any other mode shares it as text.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TitleUpdateAction implements Function0 {

    public final byte mode;

    public final MainActivity activity;

    public final String title;

    public TitleUpdateAction(MainActivity activity, String title, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String title = this.title;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                int stability = MainActivity.DEFAULT_FLAGS;
                activity.copyToClipboard(title);
                activity.hapticTick();
                return unit;
            default:
                int stabilityCheck = MainActivity.DEFAULT_FLAGS;
                // The shared text is a fixed prefix and the title, then a newline, a fixed label
                // and the email from the app's license.
                activity.shareText(new StringBuilder().append("AI Voice Writer \u2014 ").append(title).append("\n\u09b2\u0997\u0987\u09a8: ").append(activity.app().license().getEmail()).toString());
                return unit;
        }
    }
}
