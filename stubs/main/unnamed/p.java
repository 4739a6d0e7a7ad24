// Stand-in for a Compose drag pointer-slop callback (R8 short name p, a merged lambda class).
package unnamed;

public class p {
    public p(kotlin.jvm.internal.Ref.LongRef offset, byte tag) {
    }
}
