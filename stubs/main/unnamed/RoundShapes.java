// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp).
package unnamed;

public final class RoundShapes {
    public static RoundedCornerShape ofRadius(float radius) {
        return d81.a(radius);
    }
}
