// Stand-in for a Compose receiver scope that carries a target and its coroutine context.
package unnamed;

public class ContextualReceiver {
    public ContextualReceiver(ReceiverTarget target, kotlin.coroutines.CoroutineContext context) {
    }
}
