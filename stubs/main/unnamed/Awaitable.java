// Stand-in for kotlinx.coroutines.Deferred as its callers see await: with the continuation passed explicitly.
package unnamed;

public interface Awaitable {
    Object await(kotlin.coroutines.Continuation continuation);
}
