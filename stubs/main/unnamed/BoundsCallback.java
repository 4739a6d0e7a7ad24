// Stand-in for a Function0 giving a child's bounds.
package unnamed;

public class BoundsCallback {
}
