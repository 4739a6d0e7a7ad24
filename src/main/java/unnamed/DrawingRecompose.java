/*
 * Keeps one LevelBars or Waveform call with its modifier, level and flags so the composition can
 * run it again.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.LevelBars (kind 0) or Waveform (kind 1). */
public final class DrawingRecompose implements Function2 {
    public final MainActivity activity;
    public final np0 modifier;
    public final float level;
    public final int changed;
    public final byte kind;

    public DrawingRecompose(MainActivity activity, np0 modifier, float level, int changed, byte kind) {
        this.activity = activity;
        this.modifier = modifier;
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 0 selects LevelBars; every other value falls through to Waveform.
        if (kind == 0) {
            // The saved flags go in with bit 0 set; the incoming flags are unused.
            activity.LevelBars(modifier, level, (Composer) composer, changed | 1);
        } else {
            activity.Waveform(modifier, level, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
