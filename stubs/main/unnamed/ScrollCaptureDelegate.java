// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback.
package unnamed;

public class ScrollCaptureDelegate {
    public Object requestImage(Object session, IntBounds bounds, Object continuation) {
        return bounds;
    }
}
