// Stand-in for androidx.activity.ComponentActivity, R8 name jl: lifecycle registry f, result registry n, request-code counter m, lifecycle scope.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Feeds lifecycle callbacks to the registry f and permission results to n; it has no saved-state
 * registry and calls no context-available listeners, both of which ComponentActivity has.
 */
public class jl extends Activity implements StateOwner {
    /** ContextAwareHelper: the context is set in onCreate and cleared on destroy. */
    public static final class ContextHelper {
        public Context context;
    }

    /** ViewModelStore: the view models by key. */
    public static final class ViewModelStore {
        public final LinkedHashMap<String, StoredModel> models = new LinkedHashMap<>();
    }

    public final ContextHelper contextHelper = new ContextHelper();
    public final LifecycleRegistry f = new LifecycleRegistry(this);
    public final AtomicInteger m = new AtomicInteger();
    public final hl n = new hl(this);
    public final FullyDrawnReporter fullyDrawnReporter = new FullyDrawnReporter(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private CoroutineScope lifecycleScope;

    public ViewModelStore viewModelStore() {
        return viewModelStore;
    }

    /** lifecycleScope: runs on the main thread and is cancelled when the activity is destroyed. */
    public final synchronized CoroutineScope lifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (f.d == ti0.DESTROYED) {
                CoroutineScopeKt.cancel(lifecycleScope, null);
            }
        }
        return lifecycleScope;
    }

    @Override
    public void onCreate(Bundle bundle) {
        contextHelper.context = this;
        super.onCreate(bundle);
        // ON_CREATE is handled before a subclass's own code that follows super.onCreate, whereas
        // ComponentActivity reports it only once onCreate has finished.
        f.handle(LifecycleStage.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        f.handle(LifecycleStage.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        f.handle(LifecycleStage.ON_RESUME);
    }

    @Override
    protected void onPause() {
        f.handle(LifecycleStage.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        f.handle(LifecycleStage.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        f.handle(LifecycleStage.ON_DESTROY);
        contextHelper.context = null;
        if (!isChangingConfigurations()) {
            for (StoredModel model : viewModelStore.models.values()) {
                model.clear();
            }
            viewModelStore.models.clear();
        }
        synchronized (this) {
            if (lifecycleScope != null) {
                CoroutineScopeKt.cancel(lifecycleScope, null);
            }
        }
        super.onDestroy();
    }

    /** The permission result goes to the callback registered for its request code. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!n.dispatch(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
