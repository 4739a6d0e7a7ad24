// Stand-in for androidx.compose.foundation.MutatorMutex.
package unnamed;

public class DragMutex {
    public void mutate(DragPriority priority, kotlin.jvm.functions.Function0 block) {
        // Runs the block at once, with no priority handling or mutual exclusion, unlike
        // MutatorMutex.
        block.invoke();
    }
}
