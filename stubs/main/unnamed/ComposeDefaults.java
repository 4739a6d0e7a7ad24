// Stand-in for androidx.compose.ui.Modifier.Companion (alias name; INSTANCE = the empty Modifier).
package unnamed;

public interface ComposeDefaults extends np0 {
    ComposeDefaults INSTANCE = np0.Chain.EMPTY;
}
