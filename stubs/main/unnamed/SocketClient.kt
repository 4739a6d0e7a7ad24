// Stand-in for okhttp3.OkHttpClient (the Live session's shared websocket client).
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener

class SocketClient(builder: SocketClientBuilder) {
    val http: OkHttpClient = OkHttpClient.Builder()
        .pingInterval(builder.interval.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.timeout.toLong(), TimeUnit.MILLISECONDS)
        .build()

    fun newWebSocket(request: Request, listener: WebSocketListener): WebSocketClient =
        WebSocketClient(http.newWebSocket(request, listener))
}
