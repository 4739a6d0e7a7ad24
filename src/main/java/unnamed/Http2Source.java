/*
 * Delivers the received data of one HTTP/2 stream to a reader. Incoming bytes wait in readBuffer.
 * read takes them out under the stream's lock and waits on the stream's monitor while nothing is
 * buffered. close discards buffered bytes and wakes any waiting reader. Both report consumed or
 * discarded bytes to the connection's flow control outside the lock, and read also schedules
 * window updates for the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class Http2Source implements DataSource {
    /**
     * Set by close; any read after that throws "stream closed".
     */
    public boolean closed;
    public final SegmentBuffer readBuffer;
    public final SegmentBuffer receiveBuffer;
    public final long maxByteCount;
    public final FramedStream connection;
    /**
     * Once true, an empty buffer makes read return -1, and a stream error code is ignored.
     */
    public boolean finished;

    public Http2Source(FramedStream stream, long maxByteCount, boolean finished) {
        this.connection = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
        this.receiveBuffer = new SegmentBuffer();
        this.readBuffer = new SegmentBuffer();
    }

    @Override
    public final IoTimeout timeout() {
        return connection.readTimeout;
    }

    @Override
    public final void close() {
        FramedStream stream = connection;
        long discarded;
        // notifyAll wakes a reader blocked in wait, which then finds closed set and throws.
        synchronized (stream) {
            closed = true;
            SegmentBuffer buffer = readBuffer;
            discarded = buffer.size;
            buffer.skip(discarded);
            stream.notifyAll();
        }
        // Discarded bytes count as consumed, so the connection's receive window still advances for
        // them.
        if (discarded > 0) {
            FramedStream current = connection;
            byte[] emptyBytes = HttpUtils.EMPTY_BYTES;
            current.owner.updateFlowControl(discarded);
        }
        connection.cancelIfNecessary();
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            FramedStream stream = connection;
            while (true) {
                long bytesRead;
                IOException e;
                boolean waited;
                synchronized (stream) {
                    stream.readTimeout.enter();
                    try {
                        int errorCode = stream.errorCode;
                        // An error is only captured here. Bytes already buffered are still handed
                        // out first, and the error surfaces once the buffer is empty.
                        if (errorCode != 0 && !finished) {
                            e = stream.errorException;
                            if (e == null) {
                                synchronized (stream) {
                                    errorCode = stream.errorCode;
                                }
                                if (errorCode == 0) {
                                    throw null;
                                }
                                e = new StreamResetError(errorCode);
                            }
                        } else {
                            e = null;
                        }
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        SegmentBuffer buffer = readBuffer;
                        if (buffer.size > 0) {
                            // At most byteCount bytes, or whatever is buffered if that is less,
                            // are moved per call.
                            bytesRead = buffer.read(Math.min(byteCount, buffer.size), sink);
                            long total = stream.readBytesTotal + bytesRead;
                            stream.readBytesTotal = total;
                            // With an initial window of 65535, an update is due at 32767
                            // unacknowledged bytes. It covers all of them, and the acknowledged
                            // mark then catches up to the total.
                            long unacknowledged = total - stream.readBytesAcknowledged;
                            // Send a window update once half of the window this side advertised
                            // has been consumed.
                            if (e == null && unacknowledged >= stream.owner.localSettings.initialWindowSize() / 2) {
                                stream.owner.writeWindowUpdateLater(stream.id, unacknowledged);
                                stream.readBytesAcknowledged = stream.readBytesTotal;
                            }
                            waited = false;
                        } else if (finished || e != null) {
                            bytesRead = -1;
                            waited = false;
                        } else {
                            try {
                                // wait releases the lock until data arrives or close notifies, and
                                // then the loop tries again.
                                stream.wait();
                                waited = true;
                                bytesRead = -1;
                            } catch (InterruptedException interrupted) {
                                // Restores the interrupt flag before reporting the interruption as
                                // an I/O error.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        }
                    } finally {
                        // Runs even when the block throws, so the timeout is always exited.
                        stream.readTimeout.exitAndCheck();
                    }
                }
                if (!waited) {
                    if (bytesRead != -1) {
                        // Delivered bytes count toward the connection's window too, reported
                        // outside the lock as close does.
                        connection.owner.updateFlowControl(bytesRead);
                        return bytesRead;
                    }
                    if (e != null) {
                        throw e;
                    }
                    return -1L;
                }
                // After a wait, the whole check runs again from the top under a fresh lock.
                stream = connection;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
