// Stand-in for a kotlinx.coroutines static: elementOf is context[Job].
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static Object elementOf(CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }
}
