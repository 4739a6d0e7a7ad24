// Stand-in for androidx.compose.ui.text.input.OffsetMapping (map = originalToTransformed).
package unnamed;

public class RequestConfigBuilder {
    public int map(int offset) {
        return offset;
    }
}
