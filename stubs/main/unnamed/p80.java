// Stand-in for androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint): nothing is drawn.
package unnamed;

public final class p80 {
    public static void a(Painter painter, String contentDescription, np0 modifier, long tint, Composer composer, int changed) {
        np0.Chain.record(composer, modifier);
    }
}
