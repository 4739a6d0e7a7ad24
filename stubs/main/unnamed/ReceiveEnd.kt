// Stand-in for kotlinx.coroutines.channels.ReceiveChannel.
package unnamed

typealias ReceiveEnd = kotlinx.coroutines.channels.ReceiveChannel<Any?>
