// Stand-in for androidx.compose.ui.graphics.LinearGradient (alias name of qj0).
package unnamed;

import java.util.List;

public class GradientBrush extends qj0 {
    public GradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
