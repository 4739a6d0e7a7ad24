// Stand-in for a lambda that hands an item handler's work to its scope; no handler work runs here, so it gives Unit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedCallback implements Function1 {
    private final Object scope;
    private final byte kind;

    public ScopedCallback(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
