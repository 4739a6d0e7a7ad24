package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendContinuation extends ContinuationImpl {
    public Object savedState;
    public CoroutineDispatcher savedDispatcher;
    public int savedIndex;
    public int savedCount;
    public Object resultValue;
    public int stateFlags;
    public final RequestDispatchCoroutine owner;

    public SuspendContinuation(RequestDispatchCoroutine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the top bit of stateFlags, then re-enters create with this continuation, which
        // carries the saved fields and the result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.create(this);
    }
}
