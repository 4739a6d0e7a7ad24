// Stand-in for a Compose draggable node state (R8 short name).
package unnamed;

public class cb1 {
    public final Scope c = new Scope();
    public nw0 d;

    // The node's coroutine scope.
    public static final class Scope {
        public kotlin.coroutines.CoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public float e(float value) {
        return value;
    }

    public float h(long offset) {
        return 0f;
    }
}
