// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (radius in dp; -1 = 50 %, a circle).
package unnamed;

public class c81 implements OutlineShape {
    public final float radius;

    public c81(float radius) {
        this.radius = radius;
    }
}
