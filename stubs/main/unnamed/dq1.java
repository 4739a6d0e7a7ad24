// Stand-in for R8-merged statics dq1: ComposableLambdaKt.rememberComposableLambda (H), ClickableKt.clickable (i) and DelegatableNodeKt.requireLayoutNode (L).
package unnamed;

public final class dq1 {
    public static nl H(int key, Object block, Composer composer) {
        return new nl(key, true, block);
    }

    /** clickable(enabled, ..., onClick); mask bit 1 means enabled took its default (true). A disabled clickable is not recorded. */
    public static np0 i(np0 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0 || enabled) {
            return np0.Chain.clickable(modifier, onClick);
        }
        // Compose still adds a disabled clickable; this returns the modifier unchanged.
        return modifier;
    }

    /** The layout node of a modifier node: only its layout direction (D) is read, and it is always Ltr here. */
    public static Node L(Object node) {
        return Node.INSTANCE;
    }

    public static final class Node {
        static final Node INSTANCE = new Node();
        public final Direction D = Direction.Ltr;
    }

    public enum Direction {
        Ltr, Rtl
    }
}
