/*
 * Checks two classes directly. Http2Source must move only the requested bytes from its read buffer
 * into the sink and report that count to the stream owner's updateFlowControl.
 * VoiceWriterCoroutine must return COROUTINE_SUSPENDED when the host's after hook suspends,
 * whether the task returns normally or throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** First-commit library copies that no job runs through: OkHttp's stream source, a session body. */
class LibraryCopiesTest {
    @Test
    fun theStreamSourceDeliversWhatIsAskedAndTellsTheConnection() {
        val delivered = ArrayList<Long>()
        val stream = FramedStream()
        stream.owner = object : FramedStream.Connection() {
            override fun updateFlowControl(read: Long) { delivered += read }
        }
        val source = Http2Source(stream, 65535, false)
        repeat(100) { source.readBuffer.writeByte(it) }
        val sink = SegmentBuffer()
        // Asking for 3 of the 100 buffered bytes moves exactly 3 and leaves 97, and the owner gets
        // one update of 3.
        assertEquals(3L, source.read(3, sink))
        assertEquals(3L, sink.size)
        assertEquals(97L, source.readBuffer.size)
        assertEquals(listOf(3L), delivered)
    }

    @Test
    fun aSessionWaitsForItsSuspendingAfterHook() {
        val host = SessionHost()
        host.afterHook = object : SessionHost.Hook() {
            // Returning the marker means the hook suspended, so invokeSuspend must return that
            // same marker rather than a result.
            override fun run(continuation: Any?): Any = COROUTINE_SUSPENDED
        }
        assertSame(COROUTINE_SUSPENDED, VoiceWriterCoroutine(host, SessionTask(), null, 4).invokeSuspend(kotlin.Unit))
        // A failing task waits for the hook too before its failure is thrown.
        val failing = object : SessionTask() {
            override fun execute(host: SessionHost?, continuation: Any?): Any = throw IllegalStateException("task")
        }
        assertSame(COROUTINE_SUSPENDED, VoiceWriterCoroutine(host, failing, null, 4).invokeSuspend(kotlin.Unit))
    }
}
