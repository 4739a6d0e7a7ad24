// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package unnamed;

public final class d81 {
    public static final c81 a = new c81();

    public static c81 a(float radius) {
        return new c81();
    }
}
