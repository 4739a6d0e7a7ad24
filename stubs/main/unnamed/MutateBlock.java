// Stand-in for the MutatorMutex.mutate block (merged R8 lambda class).
package unnamed;

public class MutateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public MutateBlock(MutatePriority priority, Object lock, Object block, Object scope, Object completion) {
    }

    /**
     * The block is never run here, unlike MutatorMutex.mutate, which runs it.
     */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
