// Stand-in for a Compose item handler.
package unnamed;

public class ItemHandler {
}
