// Stand-in for a Compose content lambda (invoke(value, composer, changed)).
package unnamed;

public class ActionContent {
    /**
     * Ignores all three arguments and runs nothing; a real content lambda runs its body.
     */
    public Object invoke(Object value, Object composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
