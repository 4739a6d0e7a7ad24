// Stand-in for a Compose placement lambda of the scroll layout (merged R8 lambda class).
package unnamed;

public class PlaceLambda {
    public PlaceLambda(byte tag, int overflow, Object node, PlaceableItem placeable) {
    }
}
