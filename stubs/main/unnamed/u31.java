// Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient(colours)).
package unnamed;

import java.util.List;

public class u31 extends bg {
    public final List colors;

    public u31(List colors) {
        this.colors = colors;
    }
}
