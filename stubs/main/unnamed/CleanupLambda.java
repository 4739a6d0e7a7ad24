// Stand-in for the cleanup lambda run by withContext after a text-input mutation; the mutation target offers nothing to undo here, so it gives Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CleanupLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final Object target;
    private final byte kind;

    public CleanupLambda(Object target, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CleanupLambda) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new CleanupLambda(target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
