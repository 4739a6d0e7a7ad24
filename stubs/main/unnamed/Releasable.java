// Stand-in for kotlinx.coroutines.DisposableHandle as a marker (no member is called).
package unnamed;

public interface Releasable {
}
