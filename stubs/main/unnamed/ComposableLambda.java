// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invoke(composer, changed)).
package unnamed;

public class ComposableLambda {
    public Object invoke(Object composer, int changed) {
        // Runs no content here, unlike Compose, which calls the stored block.
        return kotlin.Unit.INSTANCE;
    }
}
