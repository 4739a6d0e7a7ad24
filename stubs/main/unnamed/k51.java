// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 short name).
package unnamed;

public class k51 {
    public int f;
}
