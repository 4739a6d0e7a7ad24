// Stand-in for the licence backend (trial, licence, plans, checkout, prompt, Gemini key, device sign-in): refuses every call.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class LicenceServer {
    public static final String MESSAGE = "এই সার্ভার কোনো অনুরোধ গ্রহণ করে না।";
    public final MockWebServer server = new MockWebServer();

    public LicenceServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(403).setHeader("Content-Type", "application/json")
                        .setBody("{\"error\":\"refused\",\"message\":\"" + MESSAGE + "\"}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The base address to give the app. */
    public String base() {
        return server.url("/").toString();
    }

    public RecordedRequest take() throws InterruptedException {
        return server.takeRequest();
    }

    public void stop() throws IOException {
        server.shutdown();
    }
}
