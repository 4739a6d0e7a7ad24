/*
 * Scrolls a lazy list to a target item at offset zero, packaged as a two-argument suspend lambda
 * whose first argument is a scroll scope. invoke builds a fresh copy through create and runs its
 * body once. The body drops pending prefetch requests when the position actually changes, then
 * requests the new index and offset and clears the stored key. It then forces a remeasure when a
 * remeasurement hook is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ClearStateContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final LazyListState owner;
    public final int target;

    public ClearStateContinuation(LazyListState dispatcher2, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = dispatcher2;
        this.target = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The continuation comes second in the Function2 call but first in create; the scroll
        // scope is only cast and is never kept.
        ClearStateContinuation clearStateContinuation = (ClearStateContinuation) create((Continuation) obj2, (ScrollScope) obj);
        Unit unit = Unit.INSTANCE;
        clearStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearStateContinuation(this.owner, this.target, continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LazyListState dispatcher2 = this.owner;
        ScrollPosition position = dispatcher2.position;
        int i = ((IntState) position.indexState).getIntValue();
        int i2 = this.target;
        // Prefetch requests are dropped only on a real move: scrolling to index 5 while already at
        // index 5 with offset 0 keeps them.
        if (i != i2 || ((IntState) position.offsetState).getIntValue() != 0) {
            PendingRequests pendingRequests = dispatcher2.prefetchState;
            pendingRequests.clear();
            pendingRequests.pending = null;
        }
        position.requestPosition(i2, 0);
        position.lastKey = null;
        Remeasurement remeasurement = dispatcher2.remeasurement;
        // A null remeasurement skips the forced remeasure, but the requested position still stays
        // set.
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
        return Unit.INSTANCE;
    }
}
