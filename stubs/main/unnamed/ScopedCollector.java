// Stand-in for an R8-merged kotlinx.coroutines.flow FlowCollector that hands values to a sink within a scope.
package unnamed;

public class ScopedCollector {
    public ScopedCollector(ValueSink sink, kotlinx.coroutines.CoroutineScope scope, byte kind) {
    }
}
