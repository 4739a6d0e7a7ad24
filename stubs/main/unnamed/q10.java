// Stand-in for androidx.compose.ui.text.font.FontWeight (i = Medium, j = SemiBold, k = Bold, l = ExtraBold).
package unnamed;

public class q10 {
    public static final q10 i = new q10(500);
    public static final q10 j = new q10(600);
    public static final q10 k = new q10(700);
    public static final q10 l = new q10(800);
    public final int weight;

    public q10(int weight) {
        this.weight = weight;
    }
}
