// Stand-in for androidx.compose.animation.core.Animatable under the name Repository: it holds its value; animating to a target sets the target at once.
package unnamed;

public final class Repository {
    private final ParcelableSnapshotMutableState<Object> value;
    /** asState(): the value as a State. */
    public final ReadableState currentState;

    public Repository(Object initialValue, ValueConverter typeConverter, Float visibilityThreshold) {
        this.value = new ParcelableSnapshotMutableState<>(initialValue);
        this.currentState = value::getValue;
    }

    /** animateTo(target, ...): animations give their target value, so the value becomes the target now. */
    public final Object handleSendResult(Object target, Object spec, Object block) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
