// Stand-in for the Compose Modifier.Node a ModifierNodeElement (NodeRecipe) builds.
package unnamed;

public class RecipeNode extends UiNode {
    public NodeOwner owner;
    public NodeConfig config;
    public NodeState state;
    public NodeScope scope;
    public boolean attached;

    public RecipeNode(NodeOwner owner, NodeConfig config, NodeState state, NodeScope scope) {
        this.owner = owner;
        this.config = config;
        this.state = state;
        this.scope = scope;
    }
}
