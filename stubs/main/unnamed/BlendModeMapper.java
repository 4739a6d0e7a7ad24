// Stand-in for androidx.compose.ui.graphics.AndroidBlendMode_androidKt (BlendMode to platform modes).
package unnamed;

public final class BlendModeMapper {
    public static android.graphics.BlendMode toBlendMode(int mode) {
        // Always SRC_IN; Compose maps each mode.
        return android.graphics.BlendMode.SRC_IN;
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return android.graphics.PorterDuff.Mode.SRC_IN;
    }
}
