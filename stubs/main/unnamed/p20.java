// Stand-in for kotlin.jvm.functions.Function3 (R8 name; e is invoke).
package unnamed;

public interface p20 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
