// Stand-in for kotlinx.coroutines statics: newContext is newCoroutineContext(scope, context), emitAll is FlowCollector.emitAll(channel).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineSupport {
    public static CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, ProducerJob job, boolean consume, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, job.channel.channel, (Continuation) continuation);
    }
}
