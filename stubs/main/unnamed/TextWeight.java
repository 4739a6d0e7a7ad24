// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (strong = Bold).
package unnamed;

public final class TextWeight {
    public static final q10 strong = q10.k;
}
