// Stand-in for a holder of sun.misc.Unsafe (R8 short name).
package unnamed;

public final class ac {
    public static final Access a = new Access();

    // The volatile field access of Unsafe.
    public static final class Access {
        public Object getObjectVolatile(Object target, long offset) {
            // Always null; Unsafe reads the field at that offset.
            return null;
        }
    }
}
