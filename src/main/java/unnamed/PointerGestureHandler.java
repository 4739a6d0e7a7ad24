/*
 * Pointer-input handler that builds a gesture loop on each call and runs it as a suspending call.
 * DragGestureBlock gets the launch scope, drag offset and onDrag callback, StateAction wraps the
 * pressed value, and PointerTracker follows the given pointer scope. GestureLoop combines these,
 * and ActiveCheck.runScoped runs it with the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final LaunchScope gestures;

    public final MutableValue dragOffset;

    public final DragCallback onDrag;

    public final MutableValue pressed;

    public PointerGestureHandler(LaunchScope gestures, MutableValue dragOffset, DragCallback onDrag, MutableValue pressed) {
        this.gestures = gestures;
        this.dragOffset = dragOffset;
        this.onDrag = onDrag;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        DragCallback onDrag = this.onDrag;
        LaunchScope gestures = this.gestures;
        MutableValue dragOffset = this.dragOffset;
        DragGestureBlock gestureHandler = new DragGestureBlock(gestures, dragOffset, onDrag, null);
        MutableValue pressed = this.pressed;
        StateAction pressedCheck = new StateAction(pressed, (byte) 9);
        TaskDispatcher dispatcher = TaskDispatchers.PRIMARY;
        PointerTracker pointer = new PointerTracker(pointerScope);
        Object result = ActiveCheck.runScoped(new GestureLoop(pointerScope, gestureHandler, pressedCheck, pointer, null, (byte) 4), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit. The method therefore returns
        // COROUTINE_SUSPENDED, which tells the caller to wait for resumption through the
        // continuation, or Unit once the loop has finished.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
