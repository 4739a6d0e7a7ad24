// Stand-in for the onEditCommand callback of androidx.compose.ui.text.input.PlatformTextInputService.
package unnamed;

public class InputCallbacks {
}
