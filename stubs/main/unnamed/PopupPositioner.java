// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name PopupPositioner.
package unnamed;

public interface PopupPositioner {
    long computePosition(IntBounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
