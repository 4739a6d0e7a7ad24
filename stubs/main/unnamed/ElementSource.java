// Stand-in for a Compose element source.
package unnamed;

public class ElementSource {
}
