/*
 * Hands each of the first `size` handlers, in index order, to HandlerDispatch with a new
 * ScopedCallback over the same scope; the backing array and size are read once before the loop.
 */
package unnamed

class ItemDispatcher {
    /**
     * Handlers that [runAll] dispatches to, in order.
     */
    @JvmField
    val handlers: GrowableArray = GrowableArray(arrayOfNulls<ItemHandler>(16))

    suspend fun runAll(scope: EventScope) {

        val content = this.handlers.content
        val size = this.handlers.size

        for (index in 0 until size) {
            val handler = content[index] as ItemHandler
            val callback = ScopedCallback(scope, 5.toByte())
            HandlerDispatch.dispatch(handler, callback)
        }
    }

}
