// Stand-in for a Compose node scope.
package unnamed;

public class NodeScope {
}
