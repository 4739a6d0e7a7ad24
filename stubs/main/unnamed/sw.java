// Stand-in for a Compose foundation spec built from jc (R8 short name).
package unnamed;

public class sw {
    public sw(jc base, byte tag) {
    }
}
