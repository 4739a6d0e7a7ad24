// Stand-in for an R8-merged Compose gesture-detector suspend lambda (the per-gesture block of detectTapGestures and kin).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class GestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GestureBlock(kotlinx.coroutines.CoroutineScope scope, PointerScopeWrapper wrapper, Function3 onPress, Function1 onTap, Object completion) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
