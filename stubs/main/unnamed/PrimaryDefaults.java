// Stand-in for a default-value singleton.
package unnamed;

public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();
}
