/*
 * Packs MainActivity's screen-level recomposes into one Function2, with the id byte picking which
 * composable invoke calls. The three-argument constructor lets a replay carry its changed mask,
 * while the two-argument one starts the mask at 0.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of MainActivity's screen-level composables, picked by id; id 9 is the root
 * content that onCreate hands to the compose view.
 */
public final class ScreenLambda implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final byte id;

    public ScreenLambda(MainActivity activity, byte id) {
        this(activity, 0, id);
    }

    public ScreenLambda(MainActivity activity, int changed, byte id) {
        this.activity = activity;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = changed | 1;
        // Any id without a case, such as 10 or a negative byte, falls to RecordingStatus. Id 9
        // passes 0 instead of the widened mask, while id 14 passes the mask, so changed 2 becomes
        // 3. These calls take the mask before the composer.
        switch (id) {
            case 0: activity.InfoSheet(flags, c); break;
            case 1: activity.ExpiredScreen(flags, c); break;
            case 2: activity.HomeScreen(flags, c); break;
            case 3: activity.SignInScreen(flags, c); break;
            case 4: activity.SettingsSheet(flags, c); break;
            case 5: activity.OverlaySheet(flags, c); break;
            case 6: activity.HistorySheet(flags, c); break;
            case 7: activity.PlanList(flags, c); break;
            case 8: activity.CopiedBanner(flags, c); break;
            case 9: activity.AppRoot(0, c); break;
            case 11: activity.WritingCard(flags, c); break;
            case 12: activity.MicButton(flags, c); break;
            case 13: activity.OrDivider(flags, c); break;
            case 14: activity.AppRoot(flags, c); break;
            default: activity.RecordingStatus(flags, c); break;
        }
        return Unit.INSTANCE;
    }
}
