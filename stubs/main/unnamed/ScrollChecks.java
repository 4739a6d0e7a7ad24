// Stand-in for androidx.compose.foundation.CheckScrollableContainerConstraintsKt.
package unnamed;

public final class ScrollChecks {
    /**
     * Never rejects infinite constraints.
     */
    public static void checkConstraints(long constraints, ScrollOrientation orientation) {
    }
}
