// Stand-in for androidx.compose.animation.core.SpringSpec.
package unnamed;

public class SpringConfig extends MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Float visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
