/*
 * Keeps the arguments of one ChipSelector call so the composition can run it again with the same
 * options, selection and callback.
 */
package unnamed;

import com.draderen.app.MainActivity;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.ChipSelector. */
public final class ChipSelectorRecompose implements Function2 {
    public final MainActivity activity;
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;

    public ChipSelectorRecompose(MainActivity activity, List options, String selected, Function1 onSelect, int changed) {
        this.activity = activity;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming flags are ignored; the saved ones are passed with bit 0 set, as Compose
        // restart lambdas do.
        activity.ChipSelector(options, selected, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
