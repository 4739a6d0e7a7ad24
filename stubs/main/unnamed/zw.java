// Stand-in for androidx.activity.EdgeToEdgeBase (below API 28), R8 name zw: b lays the window out edge to edge with transparent bars, a adjusts the cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;

public class zw {
    public void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void a(Window window) {
    }
}
