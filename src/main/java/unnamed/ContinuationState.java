/*
 * Two fixed Continuation instances that differ only in state. COMPLETED (0) throws
 * IllegalStateException from getContext and resumeWith. NO_OP (1) returns DefaultContext.INSTANCE
 * and ignores any resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationState implements Continuation {

    /**
     * 0 marks the completed continuation, and any other value behaves as the no-op one in every
     * method.
     */
    public final byte state;

    public static final ContinuationState NO_OP = new ContinuationState((byte) 1);

    public static final ContinuationState COMPLETED = new ContinuationState((byte) 0);

    public ContinuationState(byte state) {
        this.state = state;
    }

    private final void ignore(Object p0) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return DefaultContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object p0) {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // The completed instance returns the same text as its exception message, and any other
        // state falls back to Object's default toString.
        switch (state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

}
