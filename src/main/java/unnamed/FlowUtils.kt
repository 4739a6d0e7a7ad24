/*
 * Holds shared dispatcher, counter and sink instances and two static helpers. newFlow wraps its
 * arguments in a DefaultNodeElement. awaitWithDelay runs textSelectionCoroutine exclusively at
 * default priority, then converts the long left in a holder.
 */
package unnamed

import kotlin.jvm.internal.Ref

public abstract class FlowUtils {

    companion object {
        @JvmField
        val DefaultDispatcher: Dispatcher = Dispatcher()

        @JvmField
        val SharedDelay: MonotonicCounter = MonotonicCounter(1.toByte())

        @JvmField
        val NoOpSink: NoOpSink = unnamed.NoOpSink()

        @JvmStatic
        fun newFlow(state: ElementState, config: ElementConfig, enabled: Boolean, reversed: Boolean, source: ElementSource): NodeElement {
            return DefaultNodeElement(state, config, enabled, reversed, source)
        }

        @JvmStatic
        suspend fun awaitWithDelay(flow: PriorityRunner, dur: Long): PackedValue {
            // LongRef starts at 0, so transformResult receives 0 if nothing writes it.
            val holder = Ref.LongRef()
            flow.runExclusive(RunPriority.Default, textSelectionCoroutine(flow, dur, holder, null))
            return PackedValue(flow.transformResult(holder.element))
        }
    }
}
