// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate): nothing is drawn.
package unnamed;

public final class n31 {
    public static void a(np0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        np0.Chain.record(composer, modifier);
    }
}
