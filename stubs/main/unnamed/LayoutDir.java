// Stand-in for androidx.compose.ui.unit.LayoutDirection (served by Direction).
package unnamed;

public interface LayoutDir {
}
