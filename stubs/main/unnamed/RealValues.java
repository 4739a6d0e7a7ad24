// Helper for raw kotlin.Result failures (Kotlin code cannot call the internal createFailure).
package unnamed;

final class RealValues {
    private RealValues() {
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
