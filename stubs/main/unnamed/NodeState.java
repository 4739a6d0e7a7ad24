// Stand-in for a Compose node state.
package unnamed;

public class NodeState {
}
