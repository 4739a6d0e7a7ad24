// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (alias name).
package unnamed;

public final class BoxLayouts {
    /**
     * Ignores both arguments, while Compose builds the policy from alignment and
     * propagateMinConstraints.
     */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
