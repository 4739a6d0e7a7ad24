// Stand-in for kotlinx.coroutines.JobSupport's state field (stateOffset is its Unsafe offset).
package unnamed;

public abstract class Cancellable {
    public volatile Object _state = CoroutineBuilders.emptyActive;

    public static final long stateOffset = UnsafeAccess.offset(Cancellable.class, "_state");

    public Object currentState() {
        return _state;
    }
}
