// Stand-in for kotlin's NoWhenBranchMatchedException thrower (R8 name qb1).
package unnamed;

public final class qb1 {
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
