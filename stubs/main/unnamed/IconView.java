// Stand-in for androidx.compose.material3.IconKt.Icon(painter, ...) (alias name of p80.a).
package unnamed;

public final class IconView {
    public static void show(Painter painter, String contentDescription, np0 modifier, long tint, Composer composer, int changed) {
        p80.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
