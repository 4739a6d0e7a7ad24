// Stand-in for R8-merged statics: kotlinx.coroutines.channels.ChannelKt.Channel (create), Arrangement.Start/Top, the layout-node depth order, Color.toArgb and a modifier helper.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static final RowArrangement ROW_ARRANGEMENT = Arrangements.defaultRow;
    public static final mb COLUMN_ARRANGEMENT = ve.c;
    /** DepthSortedSet's order; nodes here carry no depth, so they are kept in a stable identity order. */
    public static final java.util.Comparator<Object> DEPTH_ORDER =
            (first, second) -> Integer.compare(System.identityHashCode(first), System.identityHashCode(second));

    /** Color.toArgb() for an sRGB colour packed as ARGB << 32. */
    public static int toColorInt(long color) {
        return (int) (color >>> 32);
    }

    /** A modifier helper taking a callback; nothing is laid out, so the modifier is returned. */
    public static np0.Chain withCallback(np0 modifier, Function1 callback) {
        return np0.Chain.of(modifier);
    }

    /** The lambda for an activity that no MainActionHandler id reaches; it gives nothing. */
    public static Object forActivity(jl activity) {
        return null;
    }

    /** Channel(capacity, overflow); mask bit 1 means the default capacity, bit 2 the default overflow. */
    public static ChannelHandle<Object> create(int capacity, int mask, BufferOverflow overflow) {
        int actualCapacity = (mask & 1) != 0 ? 0 : capacity;
        // A null overflow falls back to SUSPEND here, where Kotlin's Channel rejects null.
        BufferOverflow actualOverflow = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow;
        return new ChannelHandle<>(ChannelKt.<Object>Channel(actualCapacity, actualOverflow, null));
    }
}
