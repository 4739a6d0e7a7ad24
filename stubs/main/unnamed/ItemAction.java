// Stand-in for a Compose list item action.
package unnamed;

public class ItemAction {
}
