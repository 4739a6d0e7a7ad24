// Stand-in for a Compose animation-spec singleton tagged by a byte (merged R8 class).
package unnamed;

public class IndexedSpec implements VectorSpec {
    public IndexedSpec(byte tag) {
    }
}
