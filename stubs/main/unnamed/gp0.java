// Stand-in for androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet (a) composes its content; rememberModalBottomSheetState (f).
package unnamed;

public final class gp0 {
    public static void a(Object onDismissRequest, np0 modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, nl content, Composer composer, int changed) {
        // Only composes the content; the real ModalBottomSheet also draws a scrim and handles
        // dragging and dismissal.
        content.e(mk.a, composer, 6);
    }

    public static Object f(int changed, int defaults, Composer composer) {
        return new Object();
    }
}
