/*
 * Holds a coroutine scope and a MainActivity. When invoked, it launches an ActivityLaunchCoroutine
 * in that scope and returns Unit without waiting for the coroutine. The kind byte given at
 * construction chooses the variant byte the coroutine receives.
 */
package unnamed;

import com.draderen.app.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class ActivityLaunchAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MainActivity activity;

    public ActivityLaunchAction(CoroutineScope scope, MainActivity activity, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        CoroutineScope taskScope = this.scope;
        // Kinds 0 and 1 pass their own value through, and every other kind maps to variant 3, so
        // no kind produces variant 2 here.
        switch (b) {
            case 0:
                {
                    int i = MainActivity.DEFAULT_FLAGS;
                    // The value returned by launch is not kept, so this action gives the caller no
                    // way to cancel or join the coroutine.
                    CoroutineBuilders.launch(taskScope, null, new ActivityLaunchCoroutine(mainActivity, null, (byte) 0), 3);
                    return unit;
                }
            case 1:
                {
                    int i = MainActivity.DEFAULT_FLAGS;
                    CoroutineBuilders.launch(taskScope, null, new ActivityLaunchCoroutine(mainActivity, null, (byte) 1), 3);
                    return unit;
                }
            default:
                {
                    int i = MainActivity.DEFAULT_FLAGS;
                    CoroutineBuilders.launch(taskScope, null, new ActivityLaunchCoroutine(mainActivity, null, (byte) 3), 3);
                    return unit;
                }
        }
    }
}
