// Stand-in for androidx.compose.ui.text.input.CursorAnchorInfoController owner (the compose view).
package unnamed;

public class InputDispatcher {
}
