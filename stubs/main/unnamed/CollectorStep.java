// Stand-in for an R8-merged kotlinx.coroutines.flow FlowCollector (collectLatest/launch-per-value collector).
package unnamed;

public class CollectorStep {
    public CollectorStep(Object holder, kotlinx.coroutines.CoroutineScope scope, BinaryFunction block, byte kind) {
    }
}
