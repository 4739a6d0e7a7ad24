// Stand-in for androidx.compose.ui.graphics.LinearGradient (colours, start offset, end offset; nothing is drawn, so none is kept).
package unnamed;

import java.util.List;

public class LinearGradient extends bg {
    public LinearGradient(List colors, long start, long end) {
    }
}
