// Stand-in for okhttp3.OkHttpClient.Builder (ping interval and read timeout in milliseconds).
package unnamed

class SocketClientBuilder {
    var interval: Int = 0
    var timeout: Int = 10_000
}
