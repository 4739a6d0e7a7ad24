// Stand-in for a Compose drag cancellation flag.
package unnamed;

public class DragFlag {
}
