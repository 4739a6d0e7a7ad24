package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A racing key's onText: only the key whose text streamed first reaches the screen. */
class RequestBlock(private val streamingKey: AtomicReference<*>, private val key: String, private val onText: (Any?) -> Any?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val ref = streamingKey as AtomicReference<Any?>
        // The first key to set the reference wins. After that, only calls for that key pass, and
        // text from every other key is dropped.
        if (ref.compareAndSet(null, key) || ref.get() == key) onText.invoke(value)
        return Unit
    }
}
