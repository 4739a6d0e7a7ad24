// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (text-field selection state).
package unnamed;

public class LineState {
    public long anchor;
    public long dragDelta;
    public int selectedIndex;
    public OffsetRange lastRange;
    public RequestConfigBuilder mapping;
    public TextFieldController textField;
    public ValueCallback callback;
    public Value current;
    public Object state;
    public java.util.function.Consumer<Object> sink;
    public kotlinx.coroutines.channels.SendChannel<Object> sender;
    public Offset cursor;

    // A text-field value: its text and selected range.
    public static final class Value {
        public String text = "";
        public long range;
    }

    // Receives a new text-field value.
    public interface ValueCallback {
        void onValue(Object value);
    }

    /**
     * The range argument is dropped, so the range stays zero, unlike the library value, which
     * keeps its selection.
     */
    public static Value create(String text, Object range) {
        Value value = new Value();
        value.text = text;
        return value;
    }

    /**
     * Hands back the same value with its range unchanged, where the library copy carries the new
     * selection.
     */
    public static Value withRange(Value value, long range) {
        return value;
    }

    public ReadableState<Value> current() {
        return () -> current;
    }

    public void updateMode(Mode mode) {
    }

    public Offset getCursor() {
        return cursor;
    }

    public long getCursorOffset(boolean start) {
        return 0L;
    }

    public LayoutSnapshot getLayout() {
        return null;
    }

    public void setAnchor(SelectionAnchor anchor) {
    }

    public void setCursor(Offset cursor) {
        this.cursor = cursor;
    }

    public void setDragging(boolean dragging) {
    }

    public void updateSelection(LayoutSnapshot layout, long position, boolean isStart, boolean fromStart, Object adjustment, boolean isTouch, TextDelegate delegate) {
    }
}
