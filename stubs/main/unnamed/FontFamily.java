// Stand-in for androidx.compose.ui.text.font.FontWeight (alias name of q10, despite the name: EMPHASIS = SemiBold, STRONG = Bold).
package unnamed;

public class FontFamily extends q10 {
    public static final FontFamily EMPHASIS = new FontFamily();
    public static final FontFamily STRONG = new FontFamily();
}
