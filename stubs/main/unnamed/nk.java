// Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>: SetModifier, SetMeasurePolicy, ...); there are no nodes here, so it names the property only.
package unnamed;

public final class nk {
}
