// Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient(colours); nothing is drawn, so they are not kept).
package unnamed;

import java.util.List;

public class u31 extends bg {
    public u31(List colors) {
    }
}
