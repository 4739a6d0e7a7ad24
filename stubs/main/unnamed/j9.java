// Stand-in for a Compose animation lambda (R8 short name).
package unnamed;

public class j9 {
    public j9(j51 value, cb1 node, ab1 scope, byte tag) {
    }
}
