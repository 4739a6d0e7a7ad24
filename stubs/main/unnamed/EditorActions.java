// Stand-in for the onImeActionPerformed callback of androidx.compose.ui.text.input.PlatformTextInputService.
package unnamed;

public class EditorActions {
}
