// Stand-in for androidx.compose.ui.Modifier spec of a lazy layout.
package unnamed;

public class ModifierSpec {
}
