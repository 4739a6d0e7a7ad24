// Stand-in for kotlinx.coroutines.flow.Flow (the upstream of stateIn), collect seen from compiled code.
package unnamed;

public interface UpstreamFlow {
    Object collect(Object collector, kotlin.coroutines.Continuation<?> continuation);
}
