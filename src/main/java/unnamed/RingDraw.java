package unnamed;

import java.util.List;
import kotlin.Unit;

/** Draws the spinning ring in the given colours (the renderer here draws nothing). */
public final class RingDraw implements k20 {
    public final List colors;
    public final byte kind;

    public RingDraw(List colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object j(Object drawScope) {
        return Unit.INSTANCE;
    }
}
