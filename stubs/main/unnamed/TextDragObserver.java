// Stand-in for androidx.compose.foundation.text.TextDragObserver.
package unnamed;

public interface TextDragObserver {
    void a();

    void b(long startPoint, SelectionAdjustment adjustment);

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
