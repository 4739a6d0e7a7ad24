// Helper for the launch/withContext/async hand-ons: shows a real kotlin.coroutines.Continuation to Java suspend bodies under their names (Continuation, ContinuationRef).
package unnamed;

import kotlin.jvm.functions.Function2;

final class ContinuationAdapter implements ContinuationRef {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    static ContinuationRef adapt(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof ContinuationRef ? (ContinuationRef) continuation
                : new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The block as kotlinx starts it: each start hands the block an adapted continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 block(Function2 block) {
        return (receiver, continuation) -> block.invoke(receiver, adapt((kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
