// Stand-in for a kotlinx.coroutines worker (a dispatcher and the context its work runs in).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class WorkerState {
    public CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public CoroutineContext scope = kotlinx.coroutines.Dispatchers.getDefault();
}
