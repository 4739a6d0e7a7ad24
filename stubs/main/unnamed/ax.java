// Stand-in for androidx.activity.EdgeToEdgeApi28, R8 name ax: content goes into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ax extends zw {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
