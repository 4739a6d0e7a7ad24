// Stand-in for Google Gemini's Live websocket (BidiGenerateContent) and its audio transcription, on OkHttp's MockWebServer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text it "hears" is computed from the audio: every stretch of speech (20 ms frames louder
 * than RMS 600, ended by 0.3 s of quiet) becomes the sentence "speech N.N s" with its length.
 * The Live socket answers setup with setupComplete, reports voice activity (ACTIVITY_START/END
 * with audioOffset) and each sentence as serverContent.inputTranscription; a generateContent or
 * streamGenerateContent request carrying inline audio/wav gets the same sentences as its answer.
 * GeminiServer hands its requests here first (answer).
 */
public final class GeminiLiveStandIn {
    public static final String LIVE_PATH = "/ws/google.ai.generativelanguage.v1beta.GenerativeService.BidiGenerateContent";
    static final int FRAME = 320;          // 20 ms at 16 kHz
    static final double LOUD = 600;
    static final int START_FRAMES = 2, END_FRAMES = 15;

    /** Setup messages received, for the tests to read. */
    public final List<JSONObject> setups = new ArrayList<>();

    /** The Live websocket address on [server]. */
    public static String liveUrl(MockWebServer server) {
        return "ws://" + server.getHostName() + ":" + server.getPort() + LIVE_PATH;
    }

    /**
     * GeminiServer's hook: the Live socket (key in the query, taken when it starts with "AIza"
     * like GeminiServer's keys) or the answer to a request carrying audio; null for anything else.
     */
    public MockResponse answer(RecordedRequest request) throws JSONException {
        if (request.getPath().startsWith(LIVE_PATH)) {
            String key = request.getRequestUrl().queryParameter("key");
            if (key == null || !key.startsWith("AIza")) return badKey();
            return new MockResponse().withWebSocketUpgrade(new LiveSocket());
        }
        return answerAudio(request);
    }

    static MockResponse badKey() {
        return new MockResponse().setResponseCode(400).setBody("{\"error\":{\"code\":400,\"message\":\"API key not valid. "
                + "Please pass a valid API key.\",\"status\":\"INVALID_ARGUMENT\",\"details\":[{\"reason\":\"API_KEY_INVALID\"}]}}");
    }

    /** The answer to a Gemini REST request that carries inline audio/wav, or null when it carries none. */
    public static MockResponse answerAudio(RecordedRequest request) throws JSONException {
        if (!"POST".equals(request.getMethod()) || !request.getPath().contains(":")) return null;
        String audio;
        try {
            JSONArray parts = new JSONObject(request.getBody().clone().readUtf8()).getJSONArray("contents")
                    .getJSONObject(0).getJSONArray("parts");
            audio = null;
            for (int i = 0; i < parts.length(); i++) {
                // Only snake_case inline_data and mime_type are read; the real API also takes
                // inlineData and mimeType.
                JSONObject inline = parts.getJSONObject(i).optJSONObject("inline_data");
                if (inline != null && inline.optString("mime_type").startsWith("audio/")) audio = inline.getString("data");
            }
        } catch (Exception e) {
            return null;
        }
        if (audio == null) return null;
        // Only the header is read; the real API also accepts the key as a key query parameter.
        String key = request.getHeader("x-goog-api-key");
        if (key == null || !key.startsWith("AIza")) return badKey();
        byte[] wav = Base64.getDecoder().decode(audio);
        String text = String.join(" ", new Listener(null).feedAll(wav, 44));
        String chunk = new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content",
                new JSONObject().put("role", "model").put("parts", new JSONArray().put(new JSONObject().put("text", text))))))
                .toString();
        // Always answers as server-sent events; the real API does so only with alt=sse, else it
        // sends a JSON array.
        if (request.getPath().contains("streamGenerateContent")) {
            return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody("data: " + chunk + "\r\n\r\n");
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(chunk);
    }

    static String sentence(double seconds) {
        return String.format(Locale.ROOT, "speech %.1f s", seconds);
    }

    /** Finds the speech in a stream of 16-bit little-endian PCM and tells the socket about it. */
    static final class Listener {
        final WebSocket socket;
        final ByteArrayBuilder pending = new ByteArrayBuilder();
        long frames;
        int loudRun, quietRun;
        boolean speaking;
        double start, lastLoudEnd;
        final List<String> sentences = new ArrayList<>();

        Listener(WebSocket socket) { this.socket = socket; }

        List<String> feedAll(byte[] pcm, int offset) throws JSONException {
            feed(pcm, offset);
            end();
            return sentences;
        }

        void feed(byte[] pcm, int offset) throws JSONException {
            pending.append(pcm, offset);
            while (pending.size() >= FRAME * 2) {
                ByteBuffer frame = ByteBuffer.wrap(pending.take(FRAME * 2)).order(ByteOrder.LITTLE_ENDIAN);
                double sum = 0;
                for (int i = 0; i < FRAME; i++) { double s = frame.getShort(); sum += s * s; }
                boolean loud = Math.sqrt(sum / FRAME) > LOUD;
                double at = frames * 0.02;
                frames++;
                if (loud) {
                    loudRun++; quietRun = 0; lastLoudEnd = at + 0.02;
                    if (!speaking && loudRun >= START_FRAMES) {
                        speaking = true;
                        start = at - (loudRun - 1) * 0.02;
                        send(voice("ACTIVITY_START", start));
                    }
                } else {
                    loudRun = 0; quietRun++;
                    if (speaking && quietRun >= END_FRAMES) end();
                }
            }
        }

        /** Ends the speech in progress: its sentence first, then the activity end. */
        void end() throws JSONException {
            if (!speaking) return;
            speaking = false;
            String text = sentence(lastLoudEnd - start);
            sentences.add(text);
            send(new JSONObject().put("serverContent", new JSONObject()
                    .put("inputTranscription", new JSONObject().put("text", text))));
            send(voice("ACTIVITY_END", lastLoudEnd));
        }

        static JSONObject voice(String type, double at) throws JSONException {
            return new JSONObject().put("voiceActivity", new JSONObject().put("type", type)
                    .put("audioOffset", String.format(Locale.ROOT, "%.2fs", at)));
        }

        void send(JSONObject message) {
            if (socket != null) socket.send(message.toString());
        }
    }

    /** A growable byte buffer. */
    static final class ByteArrayBuilder {
        byte[] data = new byte[0];
        int size() { return data.length; }
        void append(byte[] more, int offset) {
            byte[] joined = new byte[data.length + more.length - offset];
            System.arraycopy(data, 0, joined, 0, data.length);
            System.arraycopy(more, offset, joined, data.length, more.length - offset);
            data = joined;
        }
        byte[] take(int n) {
            byte[] head = java.util.Arrays.copyOf(data, n);
            data = java.util.Arrays.copyOfRange(data, n, data.length);
            return head;
        }
    }

    /** One Live session: setup, then realtimeInput audio until audioStreamEnd. */
    final class LiveSocket extends WebSocketListener {
        Listener listener;

        @Override public void onMessage(WebSocket webSocket, String text) {
            try {
                answer(webSocket, new JSONObject(text));
            } catch (JSONException e) {
                webSocket.close(1007, "invalid JSON");
            }
        }

        void answer(WebSocket webSocket, JSONObject message) throws JSONException {
            if (message.has("setup")) {
                synchronized (setups) { setups.add(message.getJSONObject("setup")); }
                listener = new Listener(webSocket);
                webSocket.send("{\"setupComplete\":{}}");
                return;
            }
            JSONObject input = message.optJSONObject("realtimeInput");
            if (input == null || listener == null) return;
            JSONObject audio = input.optJSONObject("audio");
            if (audio != null) listener.feed(Base64.getDecoder().decode(audio.getString("data")), 0);
            if (input.optBoolean("audioStreamEnd")) listener.end();
        }

        @Override public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }
    }
}
