// Stand-in for a Compose animation lambda (R8 short name).
package unnamed;

public class j9 {
    public j9(kotlin.jvm.internal.Ref.FloatRef value, cb1 node, ab1 scope, byte tag) {
    }
}
