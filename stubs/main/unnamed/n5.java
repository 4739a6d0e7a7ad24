// Stand-in for R8-merged statics: kotlinx.coroutines.BuildersKt (B launch, R withContext, j async) and kotlin.collections.CollectionsKt (D listOf, E arrayListOf, M throwIndexOverflow) and a Compose offset modifier (G).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class n5 {
    /** launch(scope, context, block); mask bit 1 means the default context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext actual = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, actual, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block) from a suspend body whose continuation is the third argument. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object R(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** async(scope, block) with the default context and start; the Deferred is handed on under its R8 name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static as j(CoroutineScope scope, Function2 block) {
        return new as(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** Modifier.offset(x, y): nothing is laid out, so the modifier is returned. */
    public static np0.Chain G(np0 modifier, float x, float y) {
        return np0.Chain.of(modifier);
    }

    @SafeVarargs
    public static <T> List<T> D(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> E(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
