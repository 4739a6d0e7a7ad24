/*
 * Tells a lazy list layout node whether more items lie beyond the visible range in a requested
 * direction, and measures its child without changing its size. hasMoreContent first rejects
 * directions that cross the list's orientation. It then uses isForward to choose between comparing
 * the last visible index with the end and comparing the first visible index with zero. isForward
 * maps each direction code to forward or backward, reading a layout ordinal for codes 3 and 4. e
 * measures the wrapped child once and reports exactly its width and height.
 */
package unnamed;

public final class LazyLayoutBeyondBoundsModifierNode extends LayoutModifierNode implements BeyondBoundsLayout {
    public static final jg0 w = new jg0();
    public LazyListBeyondBoundsState state;
    public nf beyondBoundsInfo;
    public nw0 orientation;

    /**
     * Codes 5 and 6 give false on a horizontal list, and codes 3 and 4 give false on a vertical
     * one. Codes 1 and 2 pass for both orientations. Any other code goes to kb.q and returns
     * false.
     */
    public final boolean hasMoreContent(LazyLayoutBeyondBoundsInterval visibleItemRange, int i) {
        if (i == 5 || i == 6) {
            if (this.orientation == nw0.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == nw0.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            kb.q("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward, this is true when b is below o minus one; for example, b = 8 and o = 10 gives 8
        // < 9, so true. Backward, it is true when a is above 0.
        if (isForward(i) ? visibleItemRange.b < this.state.a.g().o - 1 : visibleItemRange.a > 0) {
            return true;
        }
        return false;
    }

    /**
     * 1 and 5 are backward, and 2 and 6 are forward. 3 and 4 give opposite answers for the same
     * ordinal. An ordinal other than 0 or 1 reaches qb1.c, and false is returned.
     */
    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            int ordinal = dq1.L(this).D.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            qb1.c();
        } else if (i == 4) {
            int ordinal = dq1.L(this).D.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            qb1.c();
        } else {
            kb.q("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.e(constraints);
        int width = placeable.f;
        int height = placeable.g;
        s4 placement = new s4(placeable, (byte) 4);
        return measureScope.f0(width, height, cy.f, placement);
    }
}
