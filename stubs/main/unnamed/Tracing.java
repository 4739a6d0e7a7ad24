// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name Tracing.
package unnamed;

public final class Tracing {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
