// Stand-in for kotlinx.coroutines.BuildersKt.withContext (both names); a context that is not a CoroutineContext adds nothing.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineHelpers {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContextOf(Object context, Function2 block, kotlin.coroutines.Continuation continuation) {
        CoroutineContext actual = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.withContext(actual, block, continuation);
    }

    public static Object runInContext(Object context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return withContextOf(context, block, continuation);
    }
}
