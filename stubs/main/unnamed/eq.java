// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name, Java callers).
package unnamed;

public interface eq extends TaskScope {
}
