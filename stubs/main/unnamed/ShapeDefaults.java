// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RECTANGLE = RectangleShape).
package unnamed;

public final class ShapeDefaults {
    public static final OutlineShape RECTANGLE = kw1.j;
}
