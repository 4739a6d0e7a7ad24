// Stand-in for kotlin.jvm.functions.Function2 (R8 name; g is invoke).
package unnamed;

public interface o20 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
