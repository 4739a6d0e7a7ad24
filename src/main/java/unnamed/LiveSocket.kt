package unnamed

/** The Gemini Live websocket and the HTTP answer that opened (or refused) it. */
typealias LiveSocket = okhttp3.WebSocket
/**
 * These are aliases only, and both stay the OkHttp types themselves.
 */
typealias SocketResponse = okhttp3.Response
