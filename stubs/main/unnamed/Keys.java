// Stand-in for a Compose default-value holder (DEFAULT).
package unnamed;

public final class Keys {
    public static final Keys DEFAULT = new Keys();
}
