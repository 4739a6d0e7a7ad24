// Stand-in for kotlinx.coroutines.channels.Channel.
package unnamed

typealias MessageChannel = kotlinx.coroutines.channels.Channel<Any?>
