/*
 * Lays out a child that scrolls along one axis, set by isVertical, and writes its sizes back into
 * a ScrollModel. measure lets the child grow without limit along the scroll axis and clamps its
 * own size to the incoming maximums. It then stores the overflow as the model's maximum value and
 * records the viewport and content sizes. The placement lambda receives that overflow, and the
 * semantics expose a scroll range on the matching axis.
 */
package unnamed;

public final class ScrollLayoutModifier extends DelegatingNodeBase implements IntrinsicSizeMeasurable, SemanticsProvider {
    public ScrollModel state;
    public boolean isVertical;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // For horizontal scrolling, height intrinsics are asked with an unbounded width; for
        // vertical scrolling, the given width is passed through. The width intrinsics mirror this.
        return measurable.maxIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long j) {
        ScrollChecks.checkConstraints(j, this.isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        // The child's maximum along the scroll axis is Integer.MAX_VALUE, and its cross axis is
        // held to the incoming maximum.
        PlaceableItem placeable = measurable.measure(ConstraintsUtil.copy(j, 0, this.isVertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int constraintWidth = ConstraintsUtil.maxWidth(j);
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.height;
        int constraintHeight = ConstraintsUtil.maxHeight(j);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // Overflow is how far the child exceeds this node along the scroll axis. A 2000-pixel-tall
        // child in an 800-pixel maximum gives an overflow of 1200.
        int overflow = placeable.height - height;
        int horizontalOverflow = placeable.width - width;
        if (!this.isVertical) {
            overflow = horizontalOverflow;
        }
        ScrollModel state = this.state;
        IntState maxValue = state.maxValue;
        IntState value = state.value;
        // The maximum is set first, so the clamp below holds the position within the new range: a
        // position of 1500 drops to 1200.
        maxValue.setInt(overflow);
        // Clamp the current position without recording snapshot reads.
        SnapshotFrame snapshot = SnapshotSupport.current();
        ObserverFunction observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        SnapshotFrame previous = SnapshotSupport.enterNonObservable(snapshot);
        try {
            if (value.getInt() > overflow) {
                value.setInt(overflow);
            }
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, previous, observer);
        }
        ScrollModel stateA = this.state;
        // The viewport is this node's size and the content is the child's unclamped size, both
        // along the scroll axis.
        int viewport = this.isVertical ? height : width;
        stateA.viewportSize.setInt(viewport);
        ScrollModel stateB = this.state;
        int content = this.isVertical ? placeable.height : placeable.width;
        stateB.contentSize.setInt(content);
        this.state.invalidated.setValue(Boolean.FALSE);
        PlaceLambda measurement = new PlaceLambda((byte) 1, overflow, this, placeable);
        return measureScope.layout(width, height, EmptyMapHolder.EMPTY, measurement);
    }

    @Override
    public final void applySemantics(SemanticsProps props) {
        SemanticsHelpers.applyDefaults(props);
        // Both lambdas take this node and differ only in mode, 0 and 1; the range is set under the
        // vertical or horizontal key.
        AxisRange range = new AxisRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        if (this.isVertical) {
            SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL;
            PropertyRef verticalProperty = SemanticsHelpers.PROPERTIES[13];
            props.set(verticalKey, range);
            return;
        }
        SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL;
        PropertyRef horizontalProperty = SemanticsHelpers.PROPERTIES[12];
        props.set(horizontalKey, range);
    }
}
