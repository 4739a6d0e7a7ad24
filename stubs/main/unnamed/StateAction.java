// Stand-in for R8's merged state-writing lambda class StateAction (Function0 over a MutableState; id picks the lambda).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    private final MutableValue state;
    private final byte id;

    public StateAction(MutableValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    /** 5: opens what the state shows (the add-key form); 9: reads whether the pointer is pressed. */
    @Override
    public final Object invoke() {
        if (id == 5) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        return state.getValue();
    }
}
