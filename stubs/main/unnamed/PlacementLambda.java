// Stand-in for a Compose placement lambda (merged R8 lambda class).
package unnamed;

public class PlacementLambda {
    public PlacementLambda(byte tag) {
    }
}
