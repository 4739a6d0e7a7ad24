// Stand-in for kotlin.NoWhenBranchMatchedException (R8 short name).
package unnamed;

public class xk extends RuntimeException {
}
