// Stand-in for okhttp3.internal.http2.Http2Stream (the fields its FramingSource reads), with its Http2Connection and Settings.
package unnamed;

import java.io.IOException;

public class FramedStream {
    public int id;
    public Connection owner;
    public final IoTimeout readTimeout = new IoTimeout();
    public long readBytesTotal;
    public long readBytesAcknowledged;
    // An HTTP/2 error code; 0 while the stream has none.
    public int errorCode;
    public IOException errorException;

    // No connection runs here, so there is nothing to cancel.
    public void cancelIfNecessary() {
    }

    // Stand-in for okhttp3.internal.http2.Http2Connection.
    public static class Connection {
        public final Settings localSettings = new Settings();

        public void updateFlowControl(long read) {
        }

        public void writeWindowUpdateLater(int streamId, long unacknowledgedBytesRead) {
        }
    }

    // Stand-in for okhttp3.internal.http2.Settings.
    public static class Settings {
        /**
         * Always 65535 here; okhttp Settings gives INITIAL_WINDOW_SIZE when set.
         */
        public int initialWindowSize() {
            return 65535;
        }
    }
}
