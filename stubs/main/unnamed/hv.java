// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8 short name).
package unnamed;

public final class hv {
    public static Object c(AwaitPointerEventScope scope, long pointerId, Object type, Object continuation) {
        return null;
    }
}
