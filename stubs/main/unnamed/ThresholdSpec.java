// Stand-in for androidx.compose.animation.core.SpringSpec built from a visibility threshold.
package unnamed;

public class ThresholdSpec {
    public ThresholdSpec(Object threshold) {
    }
}
