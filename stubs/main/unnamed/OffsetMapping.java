// Stand-in for androidx.compose.ui.text.input.OffsetMapping.
package unnamed;

public class OffsetMapping {
    public int j(int offset) {
        return offset;
    }
}
