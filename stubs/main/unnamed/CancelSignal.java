// Stand-in for kotlinx.coroutines.CancellationException (the cause a scope is cancelled with).
package unnamed;

public class CancelSignal extends java.util.concurrent.CancellationException {
    public CancelSignal() {
        super("Cancelled");
    }
}
