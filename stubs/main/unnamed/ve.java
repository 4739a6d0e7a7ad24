// Stand-in for R8-merged statics ve: Arrangement.Start (b), Top (c) and Center (d), ColorKt.Color(argb) (d(long)) and ContextCompat.checkSelfPermission (k).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ve {
    public static final lb b = new RowArrangement();
    public static final mb c = new mb() {
    };
    /** Center: an arrangement for rows and columns alike. */
    public static final ob d = new ob(0.0F, null);

    /** Color(argb): sRGB colours pack as ARGB << 32. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int k(Context context, String permission) {
        // Unlike ContextCompat, no POST_NOTIFICATIONS case below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
