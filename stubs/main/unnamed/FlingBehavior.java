// Stand-in for androidx.compose.foundation.gestures.FlingBehavior.
package unnamed;

/**
 * In this stub fling does nothing and isAnimating is always false.
 */
public class FlingBehavior {
    public boolean isAnimating() {
        return false;
    }

    public void fling(long velocity, Object block) {
    }
}
