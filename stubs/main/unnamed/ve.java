// Stand-in for R8-merged statics ve: Arrangement.Start (b) and Top (c), ColorKt.Color(argb) (d) and ContextCompat.checkSelfPermission (k).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ve {
    public static final lb b = new RowArrangement();
    public static final mb c = new mb() {
    };

    /** Color(argb): sRGB colours pack as ARGB << 32. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int k(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
