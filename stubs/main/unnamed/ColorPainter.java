// Stand-in for androidx.compose.foundation.layout.BoxKt (alias names: box = Box(modifier), boxMeasurePolicy = rememberBoxMeasurePolicy).
package unnamed;

public final class ColorPainter {
    public static void box(np0 modifier, Composer composer, int changed) {
        gf.a(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
