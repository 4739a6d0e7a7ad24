/*
 * Gives layout modifiers default intrinsic min and max widths and heights by routing each query
 * through measure. Each default wraps the child in an IntrinsicMeasurableWrapper tagged Min or Max
 * and Width or Height, and packs the given cross-axis size into constraints. It also wraps the
 * intrinsic scope, with its layout direction, in a ScopeAdapter, then reads one field of the
 * result: getSize for heights and getCount for widths.
 */
package unnamed;

/*
 * Intrinsic sizes are derived by measuring a wrapped measurable under fixed constraints.
 */
public interface IntrinsicSizeMeasurable extends ModifierElement {
    /**
     * The one method implementers must supply; all four defaults call it with a wrapped child and
     * packed constraints n.
     */
    public abstract SnapshotSource measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long n);

    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutMeasurable measurable, int width) {
        IntrinsicMeasurableWrapper intrinsicMeasurable = new IntrinsicMeasurableWrapper(measurable, MinMax.Min, WidthHeight.Height, (byte)2);
        // The given width is the second pack argument, with selector 13. The width queries below
        // instead pass height as the fourth argument, with selector 7.
        long constraints = ConstraintsPacker.pack(0, width, 0, 0, 13);
        Direction layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        // The minimum height is read from the result's getSize.
        return this.measure(new ScopeAdapter(intrinsicMeasureScope, layoutDirection), intrinsicMeasurable, constraints).getSize();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, LayoutMeasurable measurable, int height) {
        IntrinsicMeasurableWrapper intrinsicMeasurable = new IntrinsicMeasurableWrapper(measurable, MinMax.Min, WidthHeight.Width, (byte)2);
        // Same as the height query, but the height fills the fourth slot of the constraints and
        // the answer is read from getCount.
        long constraints = ConstraintsPacker.pack(0, 0, 0, height, 7);
        Direction layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return this.measure(new ScopeAdapter(intrinsicMeasureScope, layoutDirection), intrinsicMeasurable, constraints).getCount();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, LayoutMeasurable measurable, int height) {
        // Differs from minIntrinsicWidth only by the Max tag on the wrapper.
        IntrinsicMeasurableWrapper intrinsicMeasurable = new IntrinsicMeasurableWrapper(measurable, MinMax.Max, WidthHeight.Width, (byte)2);
        long constraints = ConstraintsPacker.pack(0, 0, 0, height, 7);
        Direction layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return this.measure(new ScopeAdapter(intrinsicMeasureScope, layoutDirection), intrinsicMeasurable, constraints).getCount();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, LayoutMeasurable measurable, int width) {
        IntrinsicMeasurableWrapper intrinsicMeasurable = new IntrinsicMeasurableWrapper(measurable, MinMax.Max, WidthHeight.Height, (byte)2);
        // Differs from minIntrinsicHeight only by the Max tag on the wrapper.
        long constraints = ConstraintsPacker.pack(0, width, 0, 0, 13);
        Direction layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return this.measure(new ScopeAdapter(intrinsicMeasureScope, layoutDirection), intrinsicMeasurable, constraints).getSize();
    }
}
