// Stand-in for androidx.compose.ui.text.font.FontWeight (alias name of q10: EMPHASIS = SemiBold, HEADING = Bold).
package unnamed;

public class FontWeight extends q10 {
    public static final FontWeight EMPHASIS = new FontWeight();
    public static final FontWeight HEADING = new FontWeight();
}
