// Stand-in for androidx.compose.runtime.collection.MutableVector of input commands.
package unnamed;

public class RequestQueue {
    public RequestQueue(TextInputRequest[] content) {
    }

    /**
     * Drops the request here, unlike MutableVector, which appends it.
     */
    public void add(TextInputRequest request) {
    }
}
