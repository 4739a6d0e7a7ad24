// Stand-in for androidx.compose.ui.text.font.FontWeight (i = Medium, j = SemiBold, k = Bold, l = ExtraBold; nothing is drawn, so each is a token).
package unnamed;

public class q10 {
    public static final q10 i = new q10();
    public static final q10 j = new q10();
    public static final q10 k = new q10();
    public static final q10 l = new q10();
}
