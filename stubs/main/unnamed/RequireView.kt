// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireView.
package unnamed

/**
 * Throws even when attached.
 */
fun requireView(node: Any): android.view.View = throw IllegalStateException("not attached")
