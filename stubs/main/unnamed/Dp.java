// Stand-in for androidx.compose.ui.unit.Dp (boxed value) with the shape statics R8 merged into it: CIRCLE = CircleShape, rounded = RoundedCornerShape(dp).
package unnamed;

public final class Dp {
    public static final RoundedCornerShape CIRCLE = d81.a;
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static RoundedCornerShape rounded(float radius) {
        return d81.a(radius);
    }
}
