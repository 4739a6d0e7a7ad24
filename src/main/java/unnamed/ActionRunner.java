/*
 * Wraps a TextDragCallbacks target as a no-argument function that, when invoked, calls one of two
 * callbacks chosen by the kind byte fixed at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final byte kind;
    public final TextDragCallbacks callbacks;

    public ActionRunner(TextDragCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextDragCallbacks callbacks = this.callbacks;
        // Kind 0 calls onStop, and every other kind value calls onCancel.
        switch (kind) {
            case 0:
                callbacks.onStop();
                return unit;
            default:
                callbacks.onCancel();
                return unit;
        }
    }
}
