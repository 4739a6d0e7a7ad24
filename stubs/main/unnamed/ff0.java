// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout (R8 short name).
package unnamed;

public interface ff0 {
}
