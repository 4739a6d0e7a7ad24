package unnamed

import com.draderen.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * MainActivity's two effects: kind 13 is RecordingStatus's clock (the remembered time, set every
 * second while listening), kind 12 is LevelBars' sampler (every 80 ms the current level is pushed
 * into the 36-value history, the oldest dropped).
 */
class EffectTask(private val owner: Any?, private val state: Any?, completion: Any?, private val kind: Byte) :
    (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // kind 13 runs the clock; any other kind runs the sampler.
        val body: suspend () -> Unit = { if (kind.toInt() == 13) clock() else sample() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun clock() {
        val activity = owner as MainActivity
        @Suppress("UNCHECKED_CAST")
        val now = state as MutableState<Any?>
        // The clock stops as soon as listening ends, so it ticks only during a recording.
        while (activity.isListening()) {
            now.setValue(System.currentTimeMillis())
            delay(1_000)
        }
    }

    private suspend fun sample() {
        @Suppress("UNCHECKED_CAST")
        val history = owner as MutableState<Any?>
        val level = state as MutableState<*>
        // Samples until the effect's coroutine is cancelled.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val bars = ArrayList(history.getValue() as List<Float>)
            // Dropping one and adding one keeps the length, so 36 bars stay 36. The history must
            // start non-empty, because removeAt(0) throws on an empty list.
            bars.removeAt(0)
            bars.add((level.getValue() as Number).toFloat())
            history.setValue(bars)
            delay(80)
        }
    }
}
