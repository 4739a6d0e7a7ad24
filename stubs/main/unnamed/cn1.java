// Stand-in for androidx.compose.material3.TextKt.Text (the 18-argument form): records its clickable modifier entries, then its string.
package unnamed;

public final class cn1 {
    public static void b(String text, np0 modifier, long color, long fontSize, q10 fontWeight, Object fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        if (modifier != null) {
            np0.Chain.record(composer, modifier);
        }
        composer.record("text", text, null);
    }
}
