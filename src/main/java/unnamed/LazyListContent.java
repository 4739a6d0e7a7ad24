package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that holds nine list-layout settings and forwards them to StringMath.layout. The
 * composer comes from the first argument and the second argument is ignored.
 */
public final class LazyListContent implements Function2 {
    public final UiModifier content;
    public final MeasureSettings measurePolicy;
    public final ModifierSpec modifier;
    public final FlingSpec flingBehavior;
    public final PlacementSpec placement;
    public final boolean beyondBoundsInfo;
    public final SemanticsSpec semanticState;
    public final Function1 pinnedItems;
    public final LazyListState layoutInfo;

    /**
     * The trailing int is not stored; the other arguments are kept unchanged.
     */
    public LazyListContent(UiModifier content, LazyListState layoutInfo, MeasureSettings measurePolicy, ModifierSpec modifier, FlingSpec flingBehavior, PlacementSpec placement, boolean beyondBoundsInfo, SemanticsSpec semanticState, Function1 pinnedItems, int i) {
        this.content = content;
        this.layoutInfo = layoutInfo;
        this.measurePolicy = measurePolicy;
        this.modifier = modifier;
        this.flingBehavior = flingBehavior;
        this.placement = placement;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.semanticState = semanticState;
        this.pinnedItems = pinnedItems;
    }
    @Override
    public Object invoke(Object arg0, Object arg1) {
        ComposeRecomposer lazyList = (ComposeRecomposer) arg0;
        // Passes the captured values in constructor order, with the composer inserted before a
        // fixed changed value built by ChangedFlags.update(24583).
        StringMath.layout(content, layoutInfo, measurePolicy, modifier, flingBehavior, placement, beyondBoundsInfo, semanticState, pinnedItems, lazyList, ChangedFlags.update(24583));
        return Unit.INSTANCE;
    }
}
