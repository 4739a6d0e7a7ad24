// Stand-in for a Compose item-list composable.
package unnamed;

public final class ItemList {
    public static void render(Object source, Object action, Object options, Object content, Object composer, int changed) {
    }
}
