// Stand-in for kotlin.jvm.internal.Ref.LongRef (its element is read as value).
package unnamed;

public final class LongHolder {
    public long value;
}
