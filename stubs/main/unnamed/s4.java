// Stand-in for a Compose placement lambda (R8 short name).
package unnamed;

public class s4 {
    public s4(Placeable placeable, byte tag) {
    }
}
