// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (nothing is drawn, so the radius is not kept).
package unnamed;

public class RoundedCornerShape implements OutlineShape {
}
