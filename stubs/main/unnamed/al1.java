// Stand-in for androidx.compose.foundation.text.TextDragObserver (R8 short name).
package unnamed;

public interface al1 {
    void a();

    void b(long startPoint, rb1 adjustment);

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
