// Stand-in for an R8-merged kotlinx.coroutines.flow builder lambda (the block a flow { } runs over its source).
package unnamed;

public class FlowWrapper {
    public FlowWrapper(Object source, Object completion) {
    }
}
