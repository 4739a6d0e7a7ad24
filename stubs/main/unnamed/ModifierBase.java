// Stand-in for androidx.compose.ui.Modifier.Companion (alias name; empty = the empty Modifier).
package unnamed;

public interface ModifierBase extends np0 {
    ModifierBase empty = np0.Chain.EMPTY;
}
