/*
 * Keeps a scroll offset along one orientation and moves it so that a target rectangle shows inside
 * a viewport of given length. Each updateTarget call stores the maximum offset and shifts the
 * offset by the smallest amount that reveals the target, but only when the target's left or top
 * edge has moved. It then clamps the offset into the range from zero to that maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class BringIntoViewState {
    public static final AnimationSpec DEFAULT_SPEC;
    public final FloatState offset;
    public final FloatState viewportSize;
    public final UiState anchorIndex;
    public Bounds lastRect;
    public long lastId;
    public final ScrollableState scrollable;

    static {
        TwoWayConverterFactory converter = new TwoWayConverterFactory((byte) 19);
        FloatTransform valueTransform = new FloatTransform((byte) 4);
        SpecBuilder specBuilder = new SpecBuilder(converter, (byte) 10);
        LayoutInfoProvider.checkArity(1, valueTransform);
        DEFAULT_SPEC = new AnimationSpec(specBuilder, valueTransform, (byte) 0);
    }

    public BringIntoViewState(Orientation orientation, float initialOffset) {
        this.offset = new FloatState(initialOffset);
        this.viewportSize = new FloatState(0.0F);
        this.anchorIndex = new UiState(0);
        // lastRect starts as Bounds.EMPTY, and updateTarget recomputes the scroll only when the
        // new left or top edge differs from this stored rectangle.
        this.lastRect = Bounds.EMPTY;
        this.lastId = Duration.UNSPECIFIED;
        DefaultSpec policy = null;
        this.scrollable = new ScrollableState(orientation, policy);
    }

    public final void updateTarget(Orientation orientation, Bounds bounds, int viewportLength, int contentLength) {
        // The maximum offset is the content length minus the viewport length; for example, content
        // 500 and viewport 100 give 400.
        float maxOffset = contentLength - viewportLength;
        this.viewportSize.set(maxOffset);
        float start = bounds.left;
        float top = bounds.top;
        Bounds lastRect = this.lastRect;
        float lastLeft = lastRect.left;
        FloatState offset = this.offset;
        // A change in the right or bottom edge alone does not trigger a new scroll; only the left
        // or top edge is compared.
        if (start != lastLeft || top != lastRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                // Vertical layouts use the top and bottom edges, and horizontal ones use left and
                // right.
                start = top;
            }
            float end = vertical ? bounds.bottom : bounds.right;
            float current = offset.get();
            float length = viewportLength;
            float visibleEnd = current + length;
            // Scroll just enough to bring the target range into the visible window
            float delta = end > visibleEnd || start < current && end - start > length ? end - visibleEnd : start < current && end - start <= length ? start - current : 0.0F;
            offset.set(offset.get() + delta);
            this.lastRect = bounds;
        }
        // The clamp runs on every call, so shrinking content pulls the offset back into range even
        // when the target has not moved.
        offset.set(RangesKt.coerceIn(offset.get(), 0.0F, maxOffset));
        // anchorIndex receives the viewport length on every call.
        this.anchorIndex.set(viewportLength);
    }
}
