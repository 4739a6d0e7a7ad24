// Stand-in for R8-merged statics kw1: RectangleShape (j), AnimationSpecKt tween (F), infiniteRepeatable (o) and spring (x), and BubbleService's stop helper (y).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class kw1 {
    /** RectangleShape. */
    public static final RoundedCornerShape j = new RoundedCornerShape();

    /** tween(duration, easing): nothing animates, so the spec is just its duration. */
    public static Object F(int durationMillis, Object easing, int defaults) {
        return durationMillis;
    }

    public static Object o(Object animation, Object repeatMode, int defaults) {
        return animation;
    }

    public static Object x(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Returns the damping ratio, not a spring spec; stiffness is ignored.
        return dampingRatio;
    }

    /** Stops the floating bubble service. */
    public static void y(Context context) {
        context.stopService(new Intent().setClassName(context, "com.draderen.app.overlay.BubbleService"));
    }
}
