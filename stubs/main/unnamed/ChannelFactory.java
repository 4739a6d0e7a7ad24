// Stand-in for R8-merged statics: kotlinx.coroutines.channels.ChannelKt.Channel (create); the Compose/AndroidX members come with their types.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    /** Channel(capacity, overflow); mask bit 1 means the default capacity, bit 2 the default overflow. */
    public static <E> QueueChannel<E> create(int capacity, int mask, BufferOverflow overflow) {
        int actualCapacity = (mask & 1) != 0 ? 0 : capacity;
        BufferOverflow actualOverflow = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        return new ChannelHandle<>(ChannelKt.<E>Channel(actualCapacity, actualOverflow, null));
    }
}
