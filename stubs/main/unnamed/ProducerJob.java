// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (a job sending into its channel): start launches the block.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ProducerJob {
    public final CoroutineContext context;
    public final ChannelHandle<Object> channel;

    public ProducerJob(CoroutineContext context, ChannelHandle<Object> channel) {
        this.context = context;
        this.channel = channel;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void start(CoroutineStart mode, Object receiver, kotlin.jvm.functions.Function2 block) {
        // Ignores receiver, and unlike ProducerCoroutine never closes channel when block ends.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, mode, block);
    }
}
