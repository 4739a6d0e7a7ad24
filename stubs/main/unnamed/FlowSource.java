// Stand-in for kotlinx.coroutines.flow.Flow as its callers see collect: with the continuation passed explicitly (typed Object, so Kotlin callers may pass it).
package unnamed;

public interface FlowSource {
    Object collect(Object collector, Object continuation);
}
