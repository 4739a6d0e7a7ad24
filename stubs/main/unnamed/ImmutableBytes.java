// Stand-in for okio.ByteString: a thin subclass of it.
package unnamed;

public final class ImmutableBytes extends okio.ByteString {
    public ImmutableBytes(byte[] data) {
        super(data);
    }
}
