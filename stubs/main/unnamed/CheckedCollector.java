// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the collector with the context it may emit from; release ends the collection.
package unnamed;

public final class CheckedCollector {
    public CheckedCollector(FlowCollectorImpl collector, kotlin.coroutines.CoroutineContext context) {
    }

    public void release() {
    }
}
