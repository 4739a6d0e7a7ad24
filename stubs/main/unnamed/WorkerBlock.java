// Stand-in for the R8-merged suspend lambda a kotlinx.coroutines worker runs.
package unnamed;

public class WorkerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public WorkerBlock(WorkerState worker, Object completion) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
