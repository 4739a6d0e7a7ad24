// Stand-in for a Compose node configuration.
package unnamed;

public class NodeConfig {
}
