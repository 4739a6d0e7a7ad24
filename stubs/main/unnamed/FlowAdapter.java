// Stand-in for an R8-merged kotlinx.coroutines.flow SafeFlow (a flow built from a block), collect seen from compiled code.
package unnamed;

public class FlowAdapter {
    public FlowAdapter(Object block, byte kind) {
    }

    /**
     * The block never runs here, so nothing is emitted; SafeFlow runs it.
     */
    public Object collect(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
