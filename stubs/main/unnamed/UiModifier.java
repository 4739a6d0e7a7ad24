// Stand-in for androidx.compose.ui.Modifier (alias name; instances are np0.Chain).
package unnamed;

public interface UiModifier extends np0 {
}
