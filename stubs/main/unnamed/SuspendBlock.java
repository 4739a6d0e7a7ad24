// Stand-in for R8-merged kotlinx.coroutines / Compose suspend lambdas (a block run by coroutineScope or withContext).
package unnamed;

public class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(Object a, Object b, Object c, Object d, Object completion, byte variant) {
    }

    public SuspendBlock(Object a, Object b, Object c, Object completion, byte variant) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
