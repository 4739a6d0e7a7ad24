// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection, composition) with the layout's getOffsetForPosition.
package unnamed;

public class TextLayoutResult {
    public final Text text;
    public final long selection;
    public final Duration composition;

    // The annotated text of a value.
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public TextLayoutResult(String text, long selection, int mask) {
        this.text = new Text(text);
        this.selection = selection;
        this.composition = null;
    }

    public long getOffsetForPosition(long position) {
        // Always 0; Compose computes the real offset.
        return 0L;
    }
}
