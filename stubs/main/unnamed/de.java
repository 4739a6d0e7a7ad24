// Stand-in for androidx.compose.ui.Alignment (two-dimensional).
package unnamed;

public class de {
}
