// Stand-in for the draw block of the text-selection highlight modifier (drawWithContent { ... } with the highlight colour, its action and flag): nothing is drawn.
package unnamed;

public final class DrawHighlight implements Callback {
    public final long color;
    public final Action action;
    public final boolean flag;

    public DrawHighlight(long color, Action action, boolean flag) {
        this.color = color;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object call(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
