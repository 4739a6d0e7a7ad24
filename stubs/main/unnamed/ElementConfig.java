// Stand-in for a Compose element config.
package unnamed;

public class ElementConfig {
}
