// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 short name).
package unnamed;

public class j51 {
    public float f;
}
