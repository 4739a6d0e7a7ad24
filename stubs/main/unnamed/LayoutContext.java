// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver context (text layout input).
package unnamed;

public class LayoutContext {
}
