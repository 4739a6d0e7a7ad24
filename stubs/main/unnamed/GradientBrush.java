// Stand-in for androidx.compose.ui.graphics.LinearGradient (alias name of LinearGradient).
package unnamed;

import java.util.List;

public class GradientBrush extends LinearGradient {
    public GradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
