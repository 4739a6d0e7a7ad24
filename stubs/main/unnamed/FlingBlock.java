// Stand-in for a fling lambda run on the scroll scope (a suspend body taking the scope); nothing scrolls here, so it gives Unit.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlingBlock implements Function3 {
    private final Object owner;
    private final Object remaining;
    private final long velocity;

    public FlingBlock(Object owner, Object remaining, long velocity, kotlin.coroutines.Continuation completion) {
        this.owner = owner;
        this.remaining = remaining;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
