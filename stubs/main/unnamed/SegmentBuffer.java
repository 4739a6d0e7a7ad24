// Stand-in for okio.Buffer: hands on to one, keeping its byte count in the field size.
package unnamed;

import java.io.IOException;

import okio.Buffer;

public final class SegmentBuffer {
    private final Buffer buffer = new Buffer();
    public long size;

    public long read(long byteCount, SegmentBuffer sink) {
        long read = buffer.read(sink.buffer, byteCount);
        size = buffer.size();
        sink.size = sink.buffer.size();
        return read;
    }

    public ImmutableBytes readBytes(long byteCount) {
        try {
            return new ImmutableBytes(buffer.readByteArray(byteCount));
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            size = buffer.size();
        }
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            size = buffer.size();
        }
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    // Kotlin callers don't declare IOException: it passes on unchecked, as in okio.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
