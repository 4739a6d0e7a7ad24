// Stand-in for the bounds lambda of a bringIntoView request.
package unnamed;

public class BoundsProvider {
    public BoundsProvider(Object host, ChildCoordinates coordinates, BoundsCallback callback) {
    }

    public Object bounds() {
        return null;
    }
}
