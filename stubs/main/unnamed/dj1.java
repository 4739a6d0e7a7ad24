// Stand-in for kotlin.SynchronizedLazyImpl (R8 name): hands on to kotlin.LazyKt.lazy(initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dj1 implements kotlin.Lazy {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public dj1(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
