// Stand-in for androidx.compose.ui.text.TextStyle (the constructor with defaults mask: colour, fontSize, fontWeight, letterSpacing, textAlign, lineHeight).
package unnamed;

public final class tn1 {
    public final long color;
    public final long fontSize;
    public final long lineHeight;

    public tn1(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
