package unnamed;

import kotlin.jvm.functions.Function0;

/** A chip's click: hands the chip's value to the selector's callback. */
public final class OptionClick implements Function0 {
    public final k20 onSelect;
    public final String value;
    public final byte kind;

    public OptionClick(k20 onSelect, String value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.j(value);
        return br1.a;
    }
}
