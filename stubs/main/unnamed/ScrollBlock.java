// Stand-in for the lambda ScrollState.scroll runs (a suspend body on the scroll scope); nothing scrolls here, so it gives Unit.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScrollBlock implements Function3 {
    private final Object owner;
    private final Object block;
    private final int kind;

    public ScrollBlock(Object owner, Object block, kotlin.coroutines.Continuation completion, int kind) {
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
