package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the waveform at the given level and phase (the renderer here draws nothing). */
public final class WaveDraw implements Function1 {
    public final float level;
    public final TransitionAnimationState phase;
    public final byte kind;

    /**
     * Holds the draw inputs as given; invoke returns Unit for every draw scope.
     */
    public WaveDraw(float level, TransitionAnimationState phase, byte kind) {
        this.level = level;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
