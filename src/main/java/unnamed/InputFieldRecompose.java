/*
 * Captures the ten arguments of one MainActivity.InputField call, so the field can be composed
 * again with a fresh composer. The callbacks onValueChange and trailingIcon are kept by reference,
 * so a replay calls the same lambdas. The text shown is the value captured when this object was
 * built, not a newer one.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.InputField. */
public final class InputFieldRecompose implements Function2 {
    public final MainActivity activity;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final np0 modifier;
    public final je0 keyboardOptions;
    public final boolean hidden;
    public final Function2 trailingIcon;
    public final int changed;
    /**
     * defaults is handed on as captured, while changed is widened with bit 0 before the call.
     */
    public final int defaults;

    public InputFieldRecompose(MainActivity activity, String value, Function1 onValueChange, String label, np0 modifier,
            je0 keyboardOptions, boolean hidden, Function2 trailingIcon, int changed, int defaults) {
        this.activity = activity;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.hidden = hidden;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not consulted; a stored changed of 0 arrives at InputField as 1.
        activity.InputField(value, onValueChange, label, modifier, keyboardOptions, hidden, trailingIcon,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
