/*
 * Measuring passes the stored layout direction to the embedded view, then reports a zero-by-zero
 * layout with an empty map and a placement lambda.
 */
package unnamed;

import java.util.List;

public final class ViewLayoutPolicy implements LayoutMeasurePolicy {
    public final EmbeddedView view;
    public final LayoutDirectionValue layoutDirection;

    public ViewLayoutPolicy(EmbeddedView view, LayoutDirectionValue layoutDirection) {
        this.view = view;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List list, long constraints) {
        view.setParentLayoutDirection(layoutDirection);
        return measureScope.layout(0, 0, EmptyMapHolder.EMPTY, new PlacementLambda((byte) 9));
    }
}
