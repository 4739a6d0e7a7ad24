// Stand-in for okhttp3.internal.http2.StreamResetException, with the HTTP/2 error code as an int.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetError extends IOException {
    public StreamResetError(int errorCode) {
        super("stream was reset: " + ErrorCode.Companion.fromHttp2(errorCode));
    }
}
