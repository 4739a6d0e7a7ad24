// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection.
package unnamed;

public class TextInputObserver {
    public boolean active;
    public boolean extracting;
    public int token;
    public TextLayoutResult value;
}
