/*
 * Base for suspend lambdas: it stores the arity passed by subclasses as a byte and reports it
 * through getArity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase<Object> {
    public final byte mode;

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.mode;
    }

    @Override // unnamed.ContinuationImpl
    public final String toString() {
        // With no completion continuation it prints as a lambda through Reflection; otherwise it
        // uses the continuation's own text.
        if (this.completion == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }

    public SuspendLambdaBase(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mode = (byte) i;
    }
}
