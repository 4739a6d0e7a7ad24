// Stand-in for kotlin.coroutines.CoroutineContext (the name LifecycleBinding uses; its keys are CoroutineContext.Key values).
package unnamed;

public interface ContextMap extends kotlin.coroutines.CoroutineContext {
}
