// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request.
package unnamed;

public class ViewRequest {
    public final BoundsProvider boundsProvider;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ViewRequest(BoundsProvider boundsProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
