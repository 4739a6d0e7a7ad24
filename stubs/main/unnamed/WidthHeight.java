// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight.
package unnamed;

public enum WidthHeight {
    Width, Height
}
