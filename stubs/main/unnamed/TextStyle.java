// Stand-in for androidx.compose.ui.text.TextStyle (the constructor with defaults mask: colour, fontSize, fontWeight, letterSpacing, textAlign, lineHeight; nothing is drawn, so none is kept).
package unnamed;

public final class TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
