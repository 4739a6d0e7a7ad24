// Stand-in for the draw block of the text-selection highlight modifier (drawWithContent { ... } with the highlight colour, its action and flag): nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawHighlight implements Callback {
    public DrawHighlight(long color, Function0 action, boolean flag) {
    }

    @Override
    public Object call(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
