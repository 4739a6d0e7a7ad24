// Stand-in for androidx.compose.animation.core.AnimationVector2D (two floats).
package unnamed;

public class FloatPair {
    public FloatPair(float first, float second) {
    }
}
