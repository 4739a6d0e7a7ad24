/*
 * Binds one chip's value to a shared selection callback, so each chip carries only its own
 * OptionClick while all chips share the selector's single Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click: hands the chip's value to the selector's callback. */
public final class OptionClick implements Function0 {
    public final Function1 onSelect;
    public final String value;
    public final byte kind;

    public OptionClick(Function1 onSelect, String value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's return value is discarded, and invoke always yields Unit.
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
