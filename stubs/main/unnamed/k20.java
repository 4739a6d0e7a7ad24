// Stand-in for kotlin.jvm.functions.Function1 (R8 name; j is invoke).
package unnamed;

public interface k20 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
