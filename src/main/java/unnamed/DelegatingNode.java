/*
 * Pointer-input node that passes each pointer event to the replaceable onPointerEvent function and
 * reports itself active only while isEnabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends DelegatingNodeBase implements PointerInputModifierNode {
    public boolean isEnabled;
    public Function1 onPointerEvent;

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent) {
        // onPointerEvent must be assigned before the first event arrives, because a null function
        // throws NullPointerException here.
        this.onPointerEvent.invoke(pointerEvent);
    }

    @Override
    public final boolean needsPointerInput() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return this.isEnabled;
    }
}
