// Stand-in for okhttp3.WebSocket (close takes the reason first, as LiveSpeechSession calls it).
package unnamed

import okhttp3.WebSocket

class WebSocketClient(val webSocket: WebSocket) {
    fun send(text: String): Boolean = webSocket.send(text)

    fun close(reason: String?, code: Int): Boolean = webSocket.close(code, reason)
}
