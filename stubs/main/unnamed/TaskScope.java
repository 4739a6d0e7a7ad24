// Stand-in for kotlinx.coroutines.CoroutineScope (the name Java callers use; context() is getCoroutineContext()).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
