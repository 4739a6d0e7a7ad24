package unnamed;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Draws the spinning ring in the given colours (the renderer here draws nothing). */
public final class RingDraw implements Function1 {
    /**
     * Held as the caller's list, not copied.
     */
    public final List colors;
    public final byte kind;

    public RingDraw(List colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
