// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl: a compiled suspend body and its resume loop.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContinuationImpl extends ContinuationBase {
    public final kotlin.coroutines.Continuation completion;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    public Object invokeSuspend(Object result) {
        return runSuspend(result);
    }

    public Object runSuspend(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    /** Resumes on the context's dispatcher (the role of ContinuationImpl.intercepted()), then runs the body. */
    @Override
    public final void resumeRaw(Object result) {
        kotlin.coroutines.CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        // Unlike the library, where resumeWith runs the body on the calling thread and only the
        // intercepted() wrapper dispatches, every resume here, even a direct resumeWith, goes to
        // the dispatcher whenever it asks for dispatch.
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
            return;
        }
        resumeHere(result);
    }

    /** BaseContinuationImpl's loop: run each body until one suspends; a finished body resumes its completion. */
    private void resumeHere(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            if (next instanceof ContinuationImpl) {
                current = (ContinuationImpl) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
