// Stand-in for a default-value singleton.
package unnamed;

public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();
}
