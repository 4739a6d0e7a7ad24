// Stand-in for androidx.compose.ui.Modifier.Companion (alias name; INSTANCE = the empty Modifier).
package unnamed;

public interface BaseModifier extends np0 {
    BaseModifier INSTANCE = np0.Chain.EMPTY;
}
