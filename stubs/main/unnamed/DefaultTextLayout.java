// Stand-in for androidx.compose.ui.text.AndroidParagraph (default text layout).
package unnamed;

public class DefaultTextLayout implements TextLayoutHandle {
}
