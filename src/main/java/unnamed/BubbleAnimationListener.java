/*
 * Keeps the bubble window's x position in step with a running animator, one layout update per
 * frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.draderen.app.overlay.BubbleService;

/** Moves the bubble window along with the snap-to-edge animation (x only). */
public final class BubbleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BubbleService service;
    public final ValueAnimator animator;

    public BubbleAnimationListener(BubbleService service, ValueAnimator animator) {
        this.service = service;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Once the bubble is gone or detached, updateViewLayout would throw, so the animator is
        // cancelled instead.
        if (service.bubbleView == null || service.bubbleView.getParent() == null) {
            animator.cancel();
            return;
        }
        // The animator must produce Integer values, as ValueAnimator.ofInt does; y stays as it
        // was.
        service.bubbleParams.x = (Integer) animator.getAnimatedValue();
        service.windowManager.updateViewLayout(service.bubbleView, service.bubbleParams);
    }
}
