// Stand-in for a Compose text range lookup step run on the state's dispatcher.
package unnamed;

public class StateTask {
    public StateTask(ActiveMatchState state, RangeTask lookup, Object completion) {
    }

    public PackedOffset invoke() {
        return null;
    }
}
