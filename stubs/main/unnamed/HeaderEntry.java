// Stand-in for okhttp3.internal.http2.Header (name and hpackSize).
package unnamed;

public final class HeaderEntry {
    public final ImmutableBytes name;
    public final int size;

    public HeaderEntry(ImmutableBytes name, int size) {
        this.name = name;
        this.size = size;
    }
}
