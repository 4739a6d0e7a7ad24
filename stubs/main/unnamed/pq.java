// Stand-in for a select onAwait lambda (R8 short name).
package unnamed;

public class pq {
    public pq(Object deferred, Object completion, byte tag) {
    }
}
