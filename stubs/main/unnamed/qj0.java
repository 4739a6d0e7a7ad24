// Stand-in for androidx.compose.ui.graphics.LinearGradient (colours, start offset, end offset).
package unnamed;

import java.util.List;

public class qj0 extends bg {
    public final List colors;
    public final long start;
    public final long end;

    public qj0(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
