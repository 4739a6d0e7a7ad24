// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (visibility threshold map).
package unnamed;

public final class VisibilityThresholds {
    public static final java.util.Map MAP = new java.util.HashMap();
}
