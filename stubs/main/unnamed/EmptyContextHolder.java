// Stand-in for kotlin.coroutines.EmptyCoroutineContext (EMPTY is its INSTANCE).
package unnamed;

public final class EmptyContextHolder {
    public static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
