// Stand-in for Google Gemini REST (model list, streamGenerateContent over SSE): answers computed from the request.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/** Keys that start with "AIza" are taken; any other key gets Google's API_KEY_INVALID error. */
public final class GeminiServer {
    public static final String[] MODELS = {"gemini-2.5-flash", "gemini-2.5-flash-lite", "gemini-2.0-flash",
            "gemini-2.5-pro", "gemini-2.5-flash-preview-tts", "text-embedding-004"};
    public final MockWebServer server = new MockWebServer();
    /** The Live websocket and audio transcription (GeminiLiveStandIn). */
    public final GeminiLiveStandIn live = new GeminiLiveStandIn();

    public GeminiServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    MockResponse live = GeminiServer.this.live.answer(request);
                    return live != null ? live : answer(request);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500).setBody("{\"error\":{\"code\":500,\"message\":\"" + e + "\",\"status\":\"INTERNAL\"}}");
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public String base() {
        return server.url("/").toString();
    }

    public String liveUrl() {
        return GeminiLiveStandIn.liveUrl(server);
    }

    private static MockResponse answer(RecordedRequest request) throws Exception {
        String key = request.getHeader("x-goog-api-key");
        // Only this header is read and any "AIza" prefix passes, whereas the real API also takes a
        // key query parameter and checks the key itself.
        if (key == null || !key.startsWith("AIza")) {
            return json(400, "{\"error\":{\"code\":400,\"message\":\"API key not valid. Please pass a valid API key.\",\"status\":\"INVALID_ARGUMENT\","
                    + "\"details\":[{\"@type\":\"type.googleapis.com/google.rpc.ErrorInfo\",\"reason\":\"API_KEY_INVALID\",\"domain\":\"googleapis.com\","
                    + "\"metadata\":{\"service\":\"generativelanguage.googleapis.com\"}}]}}");
        }
        String path = request.getPath();
        // One fixed page here, whereas the real list pages with pageSize and nextPageToken.
        if (path.startsWith("/v1beta/models?") || path.equals("/v1beta/models")) {
            JSONArray models = new JSONArray();
            for (String name : MODELS) {
                String method = name.startsWith("text-embedding") ? "embedContent" : "generateContent";
                models.put(new JSONObject().put("name", "models/" + name).put("supportedGenerationMethods", new JSONArray().put(method)));
            }
            return json(200, new JSONObject().put("models", models).toString());
        }
        // Always SSE echoing the request here, whereas the real method streams SSE only with
        // alt=sse (otherwise a JSON array) and generates a reply.
        if (path.contains(":streamGenerateContent")) {
            // The answer is the text of the request's first user part (for audio: its length), in two chunks.
            JSONObject part = new JSONObject(request.getBody().readUtf8()).getJSONArray("contents").getJSONObject(0)
                    .getJSONArray("parts").getJSONObject(0);
            JSONObject audio = part.optJSONObject("inlineData") != null ? part.optJSONObject("inlineData") : part.optJSONObject("inline_data");
            String text = audio != null ? "[audio " + audio.optString("data").length() + " base64 chars]" : part.optString("text");
            int half = text.length() / 2;
            StringBuilder sse = new StringBuilder();
            for (String piece : new String[] {text.substring(0, half), text.substring(half)}) {
                JSONObject chunk = new JSONObject().put("candidates", new JSONArray().put(new JSONObject()
                        .put("content", new JSONObject().put("role", "model").put("parts", new JSONArray().put(new JSONObject().put("text", piece))))));
                sse.append("data: ").append(chunk).append("\r\n\r\n");
            }
            return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(sse.toString());
        }
        // Plain generateContent without audio ends here as 404, unlike the real API.
        return json(404, "{\"error\":{\"code\":404,\"message\":\"Not found: " + path + "\",\"status\":\"NOT_FOUND\"}}");
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    public void stop() throws IOException {
        server.shutdown();
    }
}
