// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

public class SemanticsKey {
}
