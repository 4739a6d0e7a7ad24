// Stand-in for androidx.compose.ui.text.input.CursorAnchorInfoController.
package unnamed;

public class InputSession {
    public final Object lock = new Object();
    public TextLayoutResult value;
    public TextInputSession offsetMapping;
    public LayoutResult layoutResult;
    public PositionTransform transform;
    public Bounds innerBounds;
    public Bounds decorationBounds;
    public boolean monitoring;
    public boolean pendingUpdate;

    public InputSession(InputDispatcher dispatcher, ViewHandle view) {
    }

    public void flush() {
    }
}
