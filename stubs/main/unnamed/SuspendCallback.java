// Stand-in for kotlin.jvm.functions.Function3 (implemented as invoke, called as handle).
package unnamed;

public interface SuspendCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object handle(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return handle(first, second, third);
    }
}
