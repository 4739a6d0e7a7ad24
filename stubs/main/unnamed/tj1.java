// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 short name).
package unnamed;

public final class tj1 {
    public static Object b(AwaitPointerEventScope scope, Object continuation, int mask) {
        return null;
    }
}
