// Stand-in for R8's merged statics qd0: collectAsState (g) and the dictation text join (o).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class qd0 {
    private static final class Collected {
        final Object flow;
        final ParcelableSnapshotMutableState<Object> state;
        Job job;

        Collected(Object flow, ParcelableSnapshotMutableState<Object> state) {
            this.flow = flow;
            this.state = state;
        }
    }

    /**
     * collectAsState: a state holding the flow's value, remembered per flow; a collector launched once in
     * the activity's scope keeps it current.
     */
    public static MutableState g(Object flow, Composer composer) {
        Object remembered = composer.K();
        if (remembered instanceof Collected && ((Collected) remembered).flow == flow) {
            return ((Collected) remembered).state;
        }
        if (remembered instanceof Collected && ((Collected) remembered).job != null) {
            ((Collected) remembered).job.cancel(null);
        }
        StateFlow<?> stateFlow = (StateFlow<?>) flow;
        Collected collected = new Collected(flow, new ParcelableSnapshotMutableState<>(stateFlow.getValue()));
        composer.f0(collected);
        // With no activity nothing collects and the state keeps its first value; Compose collects
        // in the composition and stops when it leaves.
        if (composer.activity != null) {
            FlowCollector<Object> collector = (value, continuation) -> {
                collected.state.setValue(value);
                return Unit.INSTANCE;
            };
            Function2<Object, Continuation<? super Unit>, Object> block =
                    (scope, continuation) -> stateFlow.collect(collector, (Continuation) continuation);
            collected.job = BuildersKt.launch(composer.activity.lifecycleScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
        return collected.state;
    }

    /** The kept dictation and the new text, joined by one space when both have text. */
    public static String o(String kept, String text) {
        String a = kept == null ? "" : kept.trim();
        String b = text == null ? "" : text.trim();
        if (a.isEmpty()) {
            return b;
        }
        if (b.isEmpty()) {
            return a;
        }
        return a + " " + b;
    }
}
