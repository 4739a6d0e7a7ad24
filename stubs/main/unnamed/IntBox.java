// Stand-in for a boxed mutable int (kotlin.jvm.internal.Ref.IntRef with its start value).
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
