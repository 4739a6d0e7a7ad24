/*
 * Holds one shared LocalProvider, built once at class load from a DefaultValueProvider with code
 * 12.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final LocalProvider DEFAULT;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 12);
        DEFAULT = new LocalProvider(provider, (byte) 1);
    }
}
