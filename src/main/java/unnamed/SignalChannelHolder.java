/*
 * Closing sends one Unit into a channel that this holder creates itself.
 */
package unnamed;

import kotlin.Unit;

public final class SignalChannelHolder implements CloseableResource {
    public final QueueChannel channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        channel.offer(Unit.INSTANCE);
    }
}
