// Stand-in for TextUnitKt sp, SpacerKt.Spacer (alias names of tc0.n / tc0.c) and LifecycleOwnerKt.lifecycleScope (lifecycleScopeOf).
package unnamed;

public final class UiHelpers {
    public static kotlinx.coroutines.CoroutineScope lifecycleScopeOf(jl activity) {
        return tc0.l(activity);
    }

    public static long sp(int value) {
        return tc0.n(value);
    }

    public static void spacer(Composer composer, np0 modifier) {
        tc0.c(composer, modifier);
    }
}
