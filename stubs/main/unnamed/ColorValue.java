// Stand-in for androidx.compose.ui.graphics.Color (alias name; LIGHT = White, withAlpha = copy(alpha)).
package unnamed;

public final class ColorValue {
    public static final long LIGHT = tj.c;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return tj.b(alpha, color);
    }
}
