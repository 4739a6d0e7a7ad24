// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package unnamed;

public final class d81 {
    public static final RoundedCornerShape a = new RoundedCornerShape();

    public static RoundedCornerShape a(float radius) {
        // The radius is ignored.
        return new RoundedCornerShape();
    }
}
