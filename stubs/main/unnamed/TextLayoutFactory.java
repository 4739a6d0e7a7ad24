// Stand-in for androidx.compose.ui.text.ParagraphFactory (text layout factory).
package unnamed;

public interface TextLayoutFactory {
    TextLayoutHandle create(LayoutContext context, LayoutOptions options);
}
