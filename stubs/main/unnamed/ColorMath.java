// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (alias name).
package unnamed;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return tj.b(alpha, color);
    }
}
