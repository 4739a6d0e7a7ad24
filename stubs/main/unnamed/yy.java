// Stand-in for R8-merged statics yy: ComposeUiNode.SetCompositeKeyHash application (q) and a three-part string concatenation (l).
package unnamed;

public final class yy {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the composite key hash on the node: there are no nodes here. */
    public static void q(int hash, Composer composer, nk setter, Composer sameComposer) {
    }
}
