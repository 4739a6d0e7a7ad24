// Stand-in for androidx.activity.EdgeToEdgeApi30, R8 name cx: the window stops fitting the system bars.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class cx extends bx {
    @Override
    public void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        // Both bars are made transparent and the style and darkness arguments are ignored;
        // androidx takes each bar's scrim colour and icon tone from them.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
