// Stand-in for a Compose drag callback.
package unnamed;

public class DragCallback {
}
