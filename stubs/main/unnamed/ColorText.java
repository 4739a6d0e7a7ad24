// Stand-in for androidx.compose.ui.graphics.Color (toString; marker).
package unnamed;

public final class ColorText {
    public static final int marker = 0;

    public static String format(long color) {
        // Prints the packed long in hex, where Compose prints the components and colour space.
        return "Color(" + Long.toHexString(color) + ")";
    }
}
