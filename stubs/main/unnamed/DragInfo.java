// Stand-in for androidx.compose.foundation.text.selection drag info.
package unnamed;

public class DragInfo {
}
