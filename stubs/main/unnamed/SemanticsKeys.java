// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (scroll axis ranges).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey();
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey();
}
