package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the level history as bars with the gradient (the renderer here draws nothing). */
public final class LevelBarsDraw implements Function1 {
    public final MutableState history;
    public final LinearGradient gradient;
    public final byte kind;

    public LevelBarsDraw(MutableState history, LinearGradient gradient, byte kind) {
        this.history = history;
        this.gradient = gradient;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
