// Stand-in for androidx.compose.animation.core.Animatable: holds the value; animateTo (handleSendResult) jumps to the target.
package unnamed;

public final class Repository {
    public Object currentState;

    public Repository(Object initialValue, ValueConverter converter, Float visibilityThreshold) {
        currentState = initialValue;
    }

    public Object handleSendResult(Object targetValue, Object animationSpec, Object listener) {
        currentState = targetValue;
        return br1.a;
    }
}
