// Stand-in for the channelFlow lambda that collects a flow into its producer (run by withContext in another context).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Collects the flow once into producer; started makes a resume after a suspended collect finish
 * with Unit instead of collecting again.
 */
public final class ForwardingLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final FlowSource flow;
    private final kotlinx.coroutines.channels.SendChannel producer;
    private final byte kind;
    private boolean started;

    public ForwardingLambda(FlowSource flow, kotlinx.coroutines.channels.SendChannel producer, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.flow = flow;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ForwardingLambda) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ForwardingLambda(flow, producer, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = flow.collect(new SendingCollectorImpl(producer, (byte) 0), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
