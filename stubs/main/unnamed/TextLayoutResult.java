// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection, composition) with the layout's getOffsetForPosition.
package unnamed;

public class TextLayoutResult {
    public String text = "";
    public long selection;
    public long range;
    public Duration composition;

    public TextLayoutResult(String text, long selection, Duration composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return text;
    }

    public long getRange() {
        return range;
    }

    public long getOffsetForPosition(long position) {
        return 0L;
    }
}
