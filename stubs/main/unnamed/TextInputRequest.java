// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand.
package unnamed;

public enum TextInputRequest {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
