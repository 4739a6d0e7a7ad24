// Stand-in for kotlinx.coroutines.channels.ProducerScope.
package unnamed

typealias ChannelProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
