// Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>) under the name NodeProperty.
package unnamed;

public interface NodeProperty {
}
