// Stand-in for a Compose node owner linked two-way to its node (node, attachState).
package unnamed;

public class NodeOwner {
    public RecipeNode node;
    public AttachState attachState;
}
