/*
 * Describes a RecipeNode by four references: owner, config, state and scope. createNode builds a
 * fresh node from them, and update rewires an existing node to them instead. equals and hashCode
 * use the same four fields.
 */
package unnamed;

final class NodeRecipe extends UiNodeFactory {

    public final NodeOwner owner;

    public final NodeConfig config;

    public final NodeState state;

    public final NodeScope scope;

    public NodeRecipe(NodeOwner owner, NodeConfig config, NodeState state, NodeScope scope) {
        this.owner = owner;
        this.config = config;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final UiNode createNode() {
        NodeState state = this.state;
        NodeScope scope = this.scope;
        NodeOwner owner = this.owner;
        NodeConfig config = this.config;
        return new RecipeNode(owner, config, state, scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeRecipe) {
                NodeRecipe that = (NodeRecipe) other;
                NodeOwner owner = that.owner;
                // Fields are compared by reference, so recipes holding distinct but equal configs
                // or states are not equal.
                if (this.owner == owner && config == that.config && state == that.state && scope == that.scope) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h0 = owner.hashCode() * 31;
        int h1 = (config.hashCode() + h0) * 31;
        int h2 = (state.hashCode() + h1) * 31;
        return (h2 + scope.hashCode());
    }

    @Override
    public final void update(UiNode node) {
        RecipeNode recipeNode = (RecipeNode) node;
        // The old owner's back-link is cleared before the new one is set. When the owner is
        // unchanged, the later assignment restores the link, whereas clearing it afterwards would
        // leave it null.
        recipeNode.owner.node = null;
        NodeOwner owner = this.owner;
        recipeNode.owner = owner;
        owner.node = recipeNode;
        // The owner's attachState follows whether the reused node is already attached.
        owner.attachState = recipeNode.attached ? AttachState.Attached : AttachState.Detached;
        recipeNode.config = config;
        recipeNode.state = state;
        recipeNode.scope = scope;
    }
}
