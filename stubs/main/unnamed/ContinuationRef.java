// Stand-in for kotlin.coroutines.Continuation (AudioEncodeJob's name for its completion).
package unnamed;

public interface ContinuationRef extends Continuation<Object> {
}
