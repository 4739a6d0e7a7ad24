// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (what a raw trySend gives when the element was not sent).
package unnamed;

public final class SendFailure {
    public static final SendFailure INSTANCE = new SendFailure();

    private SendFailure() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
