// Helper for the holders of kotlin.Unit and COROUTINE_SUSPENDED (puts the real Kotlin object into a field the callers type by the holder name) and for raw kotlin.Result failures.
package unnamed;

import java.lang.reflect.Field;

final class RealValues {
    private RealValues() {
    }

    static void store(Class<?> holder, String field, Object value) {
        try {
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            Field target = holder.getDeclaredField(field);
            unsafe.putObject(unsafe.staticFieldBase(target), unsafe.staticFieldOffset(target), value);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
