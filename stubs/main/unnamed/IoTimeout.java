// Stand-in for okhttp3.internal.http2.Http2Stream.StreamTimeout: an okio.AsyncTimeout.
package unnamed;

import java.io.IOException;

/**
 * With no override of newTimeoutException, a timeout throws okio's InterruptedIOException rather
 * than OkHttp's SocketTimeoutException.
 */
public class IoTimeout extends okio.AsyncTimeout {
    public final void exitAndCheck() throws IOException {
        if (exit()) {
            throw newTimeoutException(null);
        }
    }
}
