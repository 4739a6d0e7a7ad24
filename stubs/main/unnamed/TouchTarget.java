// Stand-in for a touch target scope.
package unnamed;

public class TouchTarget {
}
