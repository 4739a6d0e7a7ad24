// Stand-in for a Compose interaction state (inProgress, lock, scope).
package unnamed;

public class InteractionState {
    public final MutableStateHolder inProgress = new MutableStateHolder();
    public Object lock;
    public Object scope;
}
