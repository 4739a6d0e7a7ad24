/*
 * Composes the label string in the secondary text colour for a text field's label slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label slot of a text field: shows the label text. */
public final class FieldLabel implements Function2 {
    public final String label;
    public final byte kind;

    public FieldLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer argument is used; the incoming changed flags are not passed on.
        cn1.b(label, null, AppTheme.textSecondary, tc0.n(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
