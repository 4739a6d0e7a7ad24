// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder.
package unnamed;

public class EmbeddedView {
    public void setParentLayoutDirection(LayoutDirectionValue layoutDirection) {
    }
}
