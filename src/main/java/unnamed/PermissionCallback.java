package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Receives the permission result and has the screen re-check what it shows. */
public final class PermissionCallback implements Function1 {
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        // result is not read. Any answer raises uiState by one.
        activity.uiState.set(activity.uiState.get() + 1);
        return Unit.INSTANCE;
    }
}
