// Stand-in for Kotlin's error()/check() throw helpers and the unreachable-code throw (KotlinNothingValueException).
package unnamed;

public final class CoroutineGuard {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
