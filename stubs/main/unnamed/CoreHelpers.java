// Stand-in for R8-merged statics: kotlin.LazyKt.lazy and androidx.lifecycle.LifecycleOwnerKt.lifecycleScope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoreHelpers {
    public static kotlin.Lazy lazy(Function0 initializer) {
        return new dj1(initializer);
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(jl activity) {
        return tc0.l(activity);
    }
}
