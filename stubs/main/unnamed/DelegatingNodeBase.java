// Stand-in for androidx.compose.ui.Modifier.Node with the layout, semantics and pointer-input node hooks its subclasses override.
package unnamed;

public abstract class DelegatingNodeBase {
    public SnapshotSource measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
        return null;
    }

    public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        return null;
    }

    /**
     * Intrinsic sizes default to 0 here, whereas the defaults of Compose's LayoutModifierNode
     * measure the child under the given constraint.
     */
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return 0;
    }

    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return 0;
    }

    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return 0;
    }

    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return 0;
    }

    public void applySemantics(SemanticsProps props) {
    }

    public boolean isActive() {
        return false;
    }

    public boolean needsPointerInput() {
        return false;
    }

    public void onPointerEvent(PointerEventData event) {
    }
}
