// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher: hands every call on to kotlinx.coroutines.Dispatchers.getMain().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher {
    private static MainCoroutineDispatcher main() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main().dispatch(context, block);
    }

    @Override
    public String toString() {
        return main().toString();
    }
}
