// Stand-in for a Compose scroll value lambda (merged R8 lambda class).
package unnamed;

public class ScrollValueLambda {
    public ScrollValueLambda(Object node, byte tag) {
    }
}
