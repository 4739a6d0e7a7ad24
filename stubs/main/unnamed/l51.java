// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 short name).
package unnamed;

public class l51 {
    public long f;
}
