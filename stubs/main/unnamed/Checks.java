// Stand-in for kotlin.ResultKt.throwOnFailure (internal to Kotlin callers, so Kotlin code keeps this holder).
package unnamed;

public final class Checks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
