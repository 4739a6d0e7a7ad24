// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate (NULL: how a flow stores a null value).
package unnamed;

public final class FlowSymbols {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
