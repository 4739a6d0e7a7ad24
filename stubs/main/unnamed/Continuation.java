// Stand-in for kotlin.coroutines.Continuation (the name Java callers use; it is the real interface).
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
