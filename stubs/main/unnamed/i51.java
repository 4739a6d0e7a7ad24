// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 short name).
package unnamed;

public class i51 {
    public boolean f;
}
