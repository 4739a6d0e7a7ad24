// Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>) under the name NodeSetter.
package unnamed;

public interface NodeSetter {
}
