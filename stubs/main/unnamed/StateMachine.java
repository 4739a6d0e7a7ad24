// Stand-in for a Compose text-field value wrapper (wrap).
package unnamed;

public final class StateMachine {
    public static Object wrap(Object value) {
        return value;
    }
}
