// Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient(colours); nothing is drawn, so they are not kept).
package unnamed;

import java.util.List;

public class RadialGradient extends bg {
    public RadialGradient(List colors) {
    }
}
