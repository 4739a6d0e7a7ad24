// Stand-in for androidx.compose.ui.text.TextStyle (text layout options).
package unnamed;

public class LayoutOptions {
}
