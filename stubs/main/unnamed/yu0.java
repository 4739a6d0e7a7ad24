// Stand-in for R8-merged Compose statics yu0: Canvas (a), LaunchedEffect (c), rememberCoroutineScope (j) and graphicsLayer (s).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class yu0 {
    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void a(np0 modifier, Object onDraw, Composer composer, int changed) {
        np0.Chain.record(composer, modifier);
    }

    /**
     * LaunchedEffect(key, block): launches block in the activity's lifecycle scope the first time and
     * again (cancelling the previous run) whenever key changes.
     */
    public static void c(Object block, Composer composer, Object key) {
        boolean changed = composer.f(key);
        Object previous = composer.K();
        // Only a key change cancels the job; Compose also cancels it when the effect leaves the
        // composition.
        if (changed || previous == Markers.EMPTY) {
            if (previous instanceof Job) {
                ((Job) previous).cancel(null);
            }
            Job job = BuildersKt.launch(scope(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
            composer.f0(job);
        }
    }

    /** rememberCoroutineScope(): a scope on the activity's lifecycle scope's context. */
    public static CoroutineScope j(Composer composer) {
        CoroutineScope scope = scope(composer);
        return scope::getCoroutineContext;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ..., rotationZ, ...): nothing is drawn. */
    public static np0 s(np0 modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier;
    }

    private static CoroutineScope scope(Composer composer) {
        return ((jl) composer.activity).lifecycleScope();
    }
}
