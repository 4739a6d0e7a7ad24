/*
 * Draws a ring stroked with a sweep gradient; setActive shows it and spins the whole view, or
 * hides it. onDraw rebuilds the shader from the current size on each draw, and the spin changes
 * only the view's rotation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.view.View;

/** A ring drawn with a sweep gradient that turns while active (mic listening, AI working); hidden otherwise. */
public final class GradientRingView extends View {
    private final int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator spin;

    public GradientRingView(Context context, int[] colors, int strokeWidth) {
        super(context);
        this.colors = colors;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        setVisibility(INVISIBLE);
    }

    /**
     * Any earlier spin is cancelled first, so repeated calls never leave two animators turning the
     * view.
     */
    public void setActive(boolean active) {
        if (spin != null) {
            spin.cancel();
            spin = null;
        }
        setVisibility(active ? VISIBLE : INVISIBLE);
        if (active) {
            spin = ValueAnimator.ofFloat(0f, 360f);
            spin.setDuration(1000L);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            // One full turn per second, repeated until the next setActive call cancels it.
            spin.addUpdateListener(animation -> setRotation((Float) animation.getAnimatedValue()));
            spin.start();
        } else {
            setRotation(0f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The first colour is repeated at the end so the sweep closes without a seam: {A, B}
        // becomes {A, B, A}. colors must hold at least one entry.
        int[] sweep = new int[colors.length + 1];
        System.arraycopy(colors, 0, sweep, 0, colors.length);
        sweep[colors.length] = colors[0];
        paint.setShader(new SweepGradient(cx, cy, sweep, null));
        // Inset by half the stroke so the ring stays inside the view: 48 px wide with a 4 px
        // stroke gives radius 22, outer edge at 24.
        canvas.drawCircle(cx, cy, Math.min(cx, cy) - paint.getStrokeWidth() / 2f, paint);
    }
}
