// Stand-in for kotlinx.coroutines.CoroutineScope as LifecycleBinding implements it (its context is read as getOwner()).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    kotlin.coroutines.CoroutineContext getOwner();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getOwner();
    }
}
