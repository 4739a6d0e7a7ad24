// Stand-in for kotlin.coroutines.CoroutineContext (the name Java callers use).
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
