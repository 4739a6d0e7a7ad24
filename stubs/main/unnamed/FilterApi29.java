// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29).
package unnamed;

public final class FilterApi29 {
    public static void prepare() {
    }

    public static android.graphics.ColorFilter createFilter(int color, android.graphics.BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
