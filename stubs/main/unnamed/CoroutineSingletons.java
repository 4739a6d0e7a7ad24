// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker.
package unnamed;

public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED;

    static {
        COROUTINE_SUSPENDED = null;
        RealValues.store(CoroutineSingletons.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    private CoroutineSingletons() {
    }
}
