// Stand-in for a Compose drag handler lambda holding its owner (merged R8 lambda class).
package unnamed;

public class DragHandler {
    public DragHandler(Object owner) {
    }
}
