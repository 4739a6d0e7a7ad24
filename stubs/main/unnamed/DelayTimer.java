// Stand-in for an async timer lambda: suspends for its time with kotlinx delay, then gives Unit.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class DelayTimer extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final long millis;
    private boolean started;

    public DelayTimer(long millis, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.millis = millis;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayTimer) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new DelayTimer(millis, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = DelayKt.delay(millis, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
