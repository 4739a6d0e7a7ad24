// Stand-in for kotlinx.coroutines.channels.Channel (the name callers give a channel from ChannelFactory.create).
package unnamed;

public interface QueueChannel<E> extends kotlinx.coroutines.channels.Channel<E> {
}
