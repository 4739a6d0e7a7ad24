package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

/** Receives the permission result and has the screen re-check what it shows. */
public final class PermissionCallback implements k20 {
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object j(Object result) {
        activity.uiState.set(activity.uiState.get() + 1);
        return Unit.INSTANCE;
    }
}
