// Stand-in for R8-merged statics tc0: SpacerKt.Spacer (c), TextUnitKt sp (n, m) and LifecycleOwnerKt.lifecycleScope (l).
package unnamed;

public final class tc0 {
    /** Spacer(modifier). */
    public static void c(Composer composer, np0 modifier) {
        np0.Chain.record(composer, modifier);
    }

    /** lifecycleScope of the activity (cancelled when it is destroyed). */
    public static kotlinx.coroutines.CoroutineScope l(jl activity) {
        return activity.lifecycleScope();
    }

    /** value.sp as a packed TextUnit (unit type Sp = 1 << 32, then the float bits). */
    public static long n(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long m(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
