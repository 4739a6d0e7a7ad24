// Stand-in for kotlinx.coroutines internal Symbol constants (StateFlow slot NONE/PENDING, a shared marker) and a pass-through toMessage.
package unnamed;

public final class NodeLookup {
    public static final Object SHARED = new Symbol("SHARED");
    public static final Object SLOT_EMPTY = new Symbol("NONE");
    public static final Object SLOT_PENDING = new Symbol("PENDING");

    public static Object toMessage(Object value) {
        return value;
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
