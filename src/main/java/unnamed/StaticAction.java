package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text callback of the pill's rewrite (bubbleAiRequest mode 0, id 16): the pill shows no text on
 * the way, so the streamed text is not used.
 */
public final class StaticAction implements Function1 {
    public final byte id;

    public StaticAction(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object partial) {
        // Every chunk, null or not, is ignored.
        return Unit.INSTANCE;
    }
}
