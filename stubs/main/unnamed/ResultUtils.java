// Stand-in for R8-merged statics: kotlin.ResultKt.throwOnFailure and kotlin.ranges.RangesKt.coerceIn (the Compose members come with their types).
package unnamed;

import kotlin.ranges.RangesKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
