// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine builds), handing on to the real one.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableWait {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableWait(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        impl = new CancellableContinuationImpl<>((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public Object getResult() {
        return impl.getResult();
    }
}
