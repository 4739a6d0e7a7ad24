// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (the state behind stateIn/shareIn): updateState hands on to a MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SharedStateFlow {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }
}
