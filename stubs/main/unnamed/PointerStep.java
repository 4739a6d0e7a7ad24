// Stand-in for a Compose pointer-input step (merged suspend lambda).
package unnamed;

public class PointerStep {
    public final Object owner;
    public final Object handler;
    public final Object tracker;
    public PointerChange change;
    public long position;

    public PointerStep(Object owner, Object handler, Object tracker, Object completion) {
        this.owner = owner;
        this.handler = handler;
        this.tracker = tracker;
    }

    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
