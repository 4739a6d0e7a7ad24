// Stand-in for kotlin.jvm.functions.Function0 (invoked as get()).
package unnamed;

public interface Supplier extends z10 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
