// Stand-in for okio.BufferedSource: hands on to Okio.buffer(source).
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public final class BufferedByteSource {
    private final BufferedSource source;

    public BufferedByteSource(FrameSource frameSource) {
        this.source = Okio.buffer(frameSource);
    }

    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public ImmutableBytes readBytes(long byteCount) {
        try {
            return new ImmutableBytes(source.readByteArray(byteCount));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Kotlin callers don't declare IOException: it passes on unchecked, as in okio.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
