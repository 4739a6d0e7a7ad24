// Stand-in for a Compose int constant read once by MainActivity (its value is not used).
package unnamed;

public final class ck0 {
    public static final int a = 0;
}
