// Stand-in for androidx.compose.ui.Alignment.Vertical (alias name of ce).
package unnamed;

public class RowAlignment extends ce {
}
