// Stand-in for androidx.compose.foundation.MutatorMutex owner (mutate, isPending).
package unnamed;

public class MutationTarget {
    public boolean isPending() {
        return false;
    }

    public Object mutate(MutationPriority priority, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
