// Stand-in for kotlinx.coroutines.NodeList (type only).
package unnamed;

public final class NodeList {
}
