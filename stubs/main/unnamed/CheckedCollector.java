// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the collector with the context it may emit from; release ends the collection.
package unnamed;

public final class CheckedCollector {
    public final FlowCollectorImpl collector;
    public final kotlin.coroutines.CoroutineContext context;

    public CheckedCollector(FlowCollectorImpl collector, kotlin.coroutines.CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    public void release() {
    }
}
