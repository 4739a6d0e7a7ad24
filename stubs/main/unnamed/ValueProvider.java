// Stand-in for kotlin.jvm.functions.Function0 (invoked as get()).
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
