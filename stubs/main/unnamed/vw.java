// Stand-in for androidx.compose.animation.core.EasingKt (b = LinearEasing).
package unnamed;

public final class vw {
    public static final vw b = new vw();
}
