// Stand-in for kotlinx.coroutines.CancelHandler (type only).
package unnamed;

public interface CancelHandler {
}
