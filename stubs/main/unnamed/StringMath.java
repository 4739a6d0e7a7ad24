// Stand-in for merged Compose statics (LazyLayout layout; text weight).
package unnamed;

public final class StringMath {
    public static void layout(Object content, Object layoutInfo, Object measurePolicy, Object modifier, Object flingBehavior, Object placement, boolean beyondBoundsInfo, Object semanticState, Object pinnedItems, Object composer, int changed) {
    }

    public static int weight(String text) {
        return text.length();
    }
}
