// Stand-in for the draw block of the text-selection highlight modifier (drawWithContent { ... } with the highlight colour, its action and flag): nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawHighlight implements Function1 {
    public DrawHighlight(long color, Function0 action, boolean flag) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
