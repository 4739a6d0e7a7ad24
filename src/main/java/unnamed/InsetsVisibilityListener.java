/*
 * Copies one bit of the controllable-insets mask into a shared AtomicBoolean on every change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBool) {
        this.visible = atomicBool;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is WindowInsets.Type.ime()
        visible.set((typeMask & 8) != 0);
    }
}
