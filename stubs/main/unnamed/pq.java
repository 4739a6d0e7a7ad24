// Stand-in for a select onAwait lambda (R8 short name): the awaited value becomes the pair (deferred, value).
package unnamed;

public class pq implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object deferred;

    public pq(Object deferred, Object completion, byte tag) {
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object value) {
        return new kotlin.Pair(deferred, value);
    }
}
