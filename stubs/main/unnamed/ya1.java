// Stand-in for a Compose drag lambda (R8 short name).
package unnamed;

public class ya1 {
    public ya1(cb1 node, ab1 scope) {
    }
}
