// Stand-in for the data-class hashCode step (a long field folded into the running hash).
package unnamed;

public final class HashUtil {
    public static int accumulate(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
