/*
 * Keeps a window of 24 levels that scrolls left by one slot per setLevel. onDraw turns each slot
 * into a round-capped vertical line centred on the view's middle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.draderen.app.overlay.BubbleService;

/** The pill's level meter: bars that follow the last microphone levels, newest on the right. */
public final class PillWaveView extends View {
    private final float[] levels = new float[24];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PillWaveView(BubbleService service, int color) {
        super(service);
        paint.setColor(color);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Adds one level (0..1; larger values are clipped). */
    public void setLevel(float level) {
        // Shifting left drops the oldest level at index 0 and frees the last slot for the new one.
        System.arraycopy(levels, 1, levels, 0, levels.length - 1);
        // The clamp keeps a bar within the view's height, so 1.7 becomes 1 and -0.2 becomes 0.
        levels[levels.length - 1] = Math.max(0f, Math.min(1f, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) levels.length;
        float mid = getHeight() / 2f;
        paint.setStrokeWidth(step * 0.5f);
        for (int i = 0; i < levels.length; i++) {
            // A quarter step is the least half-height, so silent slots still show a short bar. For
            // example, width 240 gives a step of 10, and level 0 draws a half of 2.5.
            float half = Math.max(step * 0.25f, levels[i] * mid);
            float x = step * (i + 0.5f);
            canvas.drawLine(x, mid - half, x, mid + half, paint);
        }
    }
}
