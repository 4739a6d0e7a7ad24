// Stand-in for the lambda { channel.tryReceive().getOrNull() } over a ChannelFactory channel.
package unnamed

class ChannelReader(private val channel: BufferedChannel<*>, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (channel as ChannelHandle<*>).channel.tryReceive().getOrNull()
}
