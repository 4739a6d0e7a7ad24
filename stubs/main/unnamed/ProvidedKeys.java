// Stand-in for a Compose composition-local holder (LOCAL).
package unnamed;

public final class ProvidedKeys {
    public static final TextInputKey LOCAL = new TextInputKey();
}
