// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (rememberComposableLambda's result; e = invoke(p1, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Offers only the two- and three-argument invoke forms and never reads tracked, which Compose's
 * lambda uses to decide whether its reads are tracked.
 */
public final class nl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public nl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** invoke(composer, changed): a root or two-argument composable lambda. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object result = Composer.invoke(block, c, changed);
        s41 scope = c.r();
        scope.d = this;
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    public final Object e(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object result = Composer.invoke(block, p1, c, changed);
        s41 scope = c.r();
        scope.d = this;
        return result;
    }
}
