// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (the continuation is typed Object, so Kotlin callers may pass it).
package unnamed;

public final class Intercepts {
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
