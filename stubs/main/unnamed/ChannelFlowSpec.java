// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (context, capacity and overflow of a buffered flow).
package unnamed;

public class ChannelFlowSpec {
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public int capacity = -3;
    public kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
