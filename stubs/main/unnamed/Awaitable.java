// Stand-in for kotlinx.coroutines.Deferred as its callers see await: with the continuation passed explicitly (typed Object, so Kotlin callers may pass it).
package unnamed;

public interface Awaitable {
    Object await(Object continuation);
}
