// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 short name).
package unnamed;

public class t11 {
    public long b;

    public void a() {
    }
}
