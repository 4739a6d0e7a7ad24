// Stand-in for Kotlin's index checks (throw helper).
package unnamed;

public final class Failures {
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
