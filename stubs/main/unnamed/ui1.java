// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8 names (the role of SuspendLambdaBase: o is create, q is invokeSuspend, g is invoke).
package unnamed;

public abstract class ui1 extends SuspendLambdaBase {
    public ui1(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The context field g of ContinuationImpl, read as this.g. */
    public kotlin.coroutines.CoroutineContext getG() {
        return getContext();
    }

    public kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    public Object q(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
