/*
 * Function2 that renders its captured UiModifier with the composer from the first argument and
 * ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final UiModifier content;
    public final byte flags;

    public ContentFunction(UiModifier content, int i) {
        this.content = content;
        flags = (byte)i;
    }
    @Override
    public Object invoke(Object arg0, Object arg1) {
        ComposeRecomposer composer = (ComposeRecomposer) arg0;
        // Sets the low bit of the stored flags before ChangedFlags.update turns them into the
        // changed value for render.
        LayoutHelpers.render(content, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
