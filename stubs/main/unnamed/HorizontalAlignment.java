// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias name of be).
package unnamed;

public class HorizontalAlignment extends be {
}
