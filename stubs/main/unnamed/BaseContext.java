// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (subclasses share one key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseContext extends AbstractCoroutineContextElement {
    /**
     * With one shared key, a context holds only one subclass.
     */
    public static final CoroutineContext.Key<BaseContext> KEY = new CoroutineContext.Key<BaseContext>() {
    };

    protected BaseContext() {
        super(KEY);
    }
}
