/*
 * Holds the immutable outcome of a resumed continuation: the result plus an optional cancel
 * handler, cancellation callback, idempotency token and cancellation cause. The mask constructor
 * and copy follow Kotlin's default-argument convention, where a set bit means "use the default".
 * equals, hashCode and toString cover all five fields, as in a data class.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 nulls the handler, bit 4 the callback and bit 16 the cause, and idempotentResume is
     * always null here. Example: mask 6 keeps only obj and th, so handler and callback become
     * null.
     */
    public CompletedContinuation(Object obj, CancelHandler handler, Function3 callback, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : callback, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Only the handler and the cause can be replaced; result, callback and idempotentResume are
     * always carried over. A set bit 2 keeps the old handler and a set bit 16 keeps the old cause,
     * so copy(c, null, t, 2) keeps c's handler and takes t as the cause.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler handler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        CancelHandler handler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : handler;
        Function3 callback = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, handler2, callback, obj2, th);
    }

    /**
     * Identity returns true at once; otherwise all five fields must match through
     * Intrinsics.areEqual, which counts two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation completedContinuation = (CompletedContinuation) obj;
            return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
        }
        return true;
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, counting null as 0, so equal
     * objects always get equal hashes.
     */
    public final int hashCode() {
        Object obj = this.result;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        Function3 callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        Object obj = this.result;
        CancelHandler handler = this.cancelHandler;
        Function3 callback = this.onCancellation;
        Object obj2 = this.idempotentResume;
        Throwable th = this.cancelCause;
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(obj);
        sb.append(", cancelHandler=");
        sb.append(handler);
        sb.append(", onCancellation=");
        sb.append(callback);
        sb.append(", idempotentResume=");
        sb.append(obj2);
        sb.append(", cancelCause=");
        sb.append(th);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Full constructor that the mask constructor and copy both delegate to; it stores each
     * reference as given.
     */
    public CompletedContinuation(Object obj, CancelHandler handler, Function3 callback, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = handler;
        this.onCancellation = callback;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
