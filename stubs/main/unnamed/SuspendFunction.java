// Stand-in for kotlin.jvm.functions.Function2 (a suspend function's body: implemented as invoke or invokeWith).
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invokeWith(Object value, Object continuation) {
        return invoke(value, continuation);
    }

    @Override
    default Object invoke(Object value, Object continuation) {
        return invokeWith(value, continuation);
    }
}
