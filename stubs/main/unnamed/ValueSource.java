// Stand-in for a kotlinx.coroutines.flow.Flow body (collectSafely) under the name ValueSource.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueSource {
    Object runSuspending(FlowCollectorImpl collector, Continuation<? super Unit> continuation);
}
