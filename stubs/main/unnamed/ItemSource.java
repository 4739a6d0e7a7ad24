// Stand-in for a Compose list item source.
package unnamed;

public class ItemSource {
}
