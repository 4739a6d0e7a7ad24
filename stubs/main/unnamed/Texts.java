// Stand-in for androidx.compose.material3.TextKt.Text (alias name of cn1.b).
package unnamed;

public final class Texts {
    public static void label(String text, np0 modifier, long color, long fontSize, q10 fontWeight, Object fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        // Nothing is drawn: cn1.b only records the modifier and the string.
        cn1.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
