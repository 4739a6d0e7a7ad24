// Stand-in for a Compose ModifierNodeElement built by FlowUtils.newFlow.
package unnamed;

public class DefaultNodeElement extends NodeElement {
    public DefaultNodeElement(ElementState state, ElementConfig config, boolean enabled, boolean reversed, ElementSource source) {
    }
}
