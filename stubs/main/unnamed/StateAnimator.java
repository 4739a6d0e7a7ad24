// Stand-in for androidx.compose.animation.core.Animatable.
package unnamed;

public class StateAnimator {
    public final MutableStateHolder targetState = new MutableStateHolder();

    /**
     * Returns at once, with no target set or animated.
     */
    public static Object animateTo(StateAnimator animator, Object target, MotionSpec spec, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    public Object currentValue() {
        return targetState.getValue();
    }
}
