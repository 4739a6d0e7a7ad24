// Stand-in for kotlinx.coroutines statics: runScoped is coroutineScope(block), contextFor gives a dispatcher as a context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(Function2 block, Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    public static CoroutineContext contextFor(Object dispatcher) {
        return dispatcher instanceof CoroutineContext ? (CoroutineContext) dispatcher : EmptyCoroutineContext.INSTANCE;
    }
}
