// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (layoutResult, showCursor).
package unnamed;

public class TextFieldController {
    public final MutableStateHolder showCursor = new MutableStateHolder();

    public TextLayoutResult layoutResult() {
        return null;
    }
}
