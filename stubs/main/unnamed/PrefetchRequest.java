// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl.
package unnamed;

public class PrefetchRequest implements PrefetchHandle {
    public PackedConstraints constraints;

    public PrefetchRequest(Object provider, int index, Object metrics, PrefetchContent content) {
    }
}
