// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope, cancel).
package unnamed;

public final class ScopeFactory {
    public static CreatedScope create(Object context) {
        return new CreatedScope();
    }

    /**
     * Does nothing; the scope is not cancelled.
     */
    public static void cancel(CreatedScope scope, Object cause) {
    }
}
