// Stand-in for an R8-merged awaiting step (Deferred.await with its scope and config), await seen from compiled code.
package unnamed;

public interface AwaitingTask {
    Object await(Object scope, Object config, Object continuation);
}
