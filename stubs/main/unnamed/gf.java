// Stand-in for androidx.compose.foundation.layout.BoxKt: Box(modifier) (a) and rememberBoxMeasurePolicy (c).
package unnamed;

public final class gf {
    public static void a(np0 modifier, Composer composer, int changed) {
        np0.Chain.record(composer, modifier);
    }

    public static yn0 c(de alignment, boolean propagateMinConstraints) {
        return new yn0();
    }
}
