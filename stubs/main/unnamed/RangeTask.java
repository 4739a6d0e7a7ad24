// Stand-in for a Compose text range lookup lambda (merged R8 lambda class).
package unnamed;

public class RangeTask {
    public RangeTask(long start, Object previous, ActiveMatchState state, String text) {
    }
}
