// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.
package unnamed;

public class AxisVelocityTracker {
    public void addSample(float value, long time) {
    }

    /**
     * Always 0, unlike Compose, which computes it from samples.
     */
    public float velocity(float max) {
        return 0f;
    }
}
