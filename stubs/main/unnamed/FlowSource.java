// Stand-in for kotlinx.coroutines.flow.Flow as its callers see collect: with the continuation passed explicitly.
package unnamed;

public interface FlowSource {
    Object collect(Object collector, kotlin.coroutines.Continuation continuation);
}
