// Stand-in for androidx.compose.ui.text.Paragraph (text layout).
package unnamed;

public interface TextLayoutHandle {
}
