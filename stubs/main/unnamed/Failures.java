// Stand-in for Kotlin's error()/check() and index checks (throw helpers).
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
