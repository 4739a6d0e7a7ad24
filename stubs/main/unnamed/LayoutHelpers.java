// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box).
package unnamed;

/**
 * policyFor gives null here, where Compose returns a box measure policy.
 */
public final class LayoutHelpers {
    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    public static void render(Object modifier, Object composer, int changed) {
    }
}
