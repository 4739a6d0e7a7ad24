// Stand-in for the unreachable-code throw (KotlinNothingValueException).
package unnamed;

public final class CoroutineGuard {
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
