// Stand-in for a Compose list item options.
package unnamed;

public class ItemOptions {
}
