// Stand-in for androidx.compose.ui.text.font.FontFamily (c = Monospace).
package unnamed;

public final class fj1 {
    public static final fj1 c = new fj1();
}
