// Stand-in for androidx.compose.runtime.RememberObserver's store role under the name ListenerHolder (entered/released/enter of a remembered-values store; it keeps no state here).
package unnamed;

public interface ListenerHolder {
    default boolean getReleased() {
        return false;
    }

    default boolean getEntered() {
        return false;
    }

    default void setEntered(boolean entered) {
    }

    default void enter() {
    }
}
