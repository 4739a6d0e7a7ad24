// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 short name).
package unnamed;

public class au0 {
    public int j(int offset) {
        return offset;
    }
}
