// Stand-in for androidx.compose.ui.layout.Measurable (R8 short name).
package unnamed;

public class tn0 {
    public e01 e(long constraints) {
        return new e01();
    }
}
