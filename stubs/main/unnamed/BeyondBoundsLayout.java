// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.
package unnamed;

public interface BeyondBoundsLayout {
}
