// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request.
package unnamed;

public class ViewRequest {
    public final BoundsProvider boundsProvider;
    public final CancellableWait continuation;

    public ViewRequest(BoundsProvider boundsProvider, CancellableWait continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
