// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (what a raw tryReceive() gives when nothing is received).
package unnamed;

public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
