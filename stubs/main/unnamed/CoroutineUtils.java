// Stand-in for R8-merged statics of Compose animation/gesture code: createAnimatable is Animatable(initial) (animations are not run here, so it holds no state).
package unnamed;

public final class CoroutineUtils {
    public static AnimatedValue createAnimatable(float initialValue, int mask) {
        return new AnimatedValue();
    }

    public static final Object noValue = new Object();

    public static Object runGestureLoop(PointerScope scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInScope(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
