// Stand-in for an R8-merged kotlinx.coroutines.flow FlowCollector (collectLatest/launch-per-value collector).
package unnamed;

import kotlin.jvm.functions.Function2;

public class CollectorStep {
    public CollectorStep(Object holder, kotlinx.coroutines.CoroutineScope scope, Function2 block, byte kind) {
    }
}
