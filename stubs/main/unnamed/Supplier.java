// Stand-in for kotlin.jvm.functions.Function0 (invoked as get()).
package unnamed;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
