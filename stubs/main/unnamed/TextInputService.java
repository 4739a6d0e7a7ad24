// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService.
package unnamed;

public interface TextInputService {
    void startInput(TextLayoutResult value, ImeOptions imeOptions, InputCallbacks onEditCommand, EditorActions onImeActionPerformed);

    void restartInput();

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void updateState(TextLayoutResult oldValue, TextLayoutResult newValue);

    void notifyFocusedRect(Bounds rect);

    void updateInputState(TextLayoutResult value, TextInputSession offsetMapping, LayoutResult layoutResult, PositionTransform transform, Bounds innerBounds, Bounds decorationBounds);
}
