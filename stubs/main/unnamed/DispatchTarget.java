// Stand-in for the dispatcher a kotlinx DispatchedContinuation targets (type only).
package unnamed;

public interface DispatchTarget {
}
