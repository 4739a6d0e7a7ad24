// Stand-in for a Compose gesture-loop suspend block (merged R8 lambda class).
package unnamed;

public class GestureLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GestureLoop(androidx.compose.ui.input.pointer.PointerInputScope scope, DragGestureBlock block, Object pressedCheck, PointerTracker tracker, Object completion, byte tag) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
