// Stand-in for androidx.lifecycle.LifecycleOwnerKt.lifecycleScope.
package unnamed;

public final class CoreHelpers {
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(jl activity) {
        return tc0.l(activity);
    }
}
