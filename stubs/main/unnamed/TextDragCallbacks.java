// Stand-in for androidx.compose.foundation.text.TextDragObserver.
package unnamed;

public interface TextDragCallbacks {
    void onStart();

    void onDrag(long delta, DragInfo info);

    void onStop();

    void onStartHandle();

    void onDragTo(long delta);

    void onCancel();
}
