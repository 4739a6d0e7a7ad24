// Stand-in for kotlin's when-exhaustiveness throw (NoWhenBranchMatchedException).
package unnamed;

public final class Errors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
