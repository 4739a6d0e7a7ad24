// Stand-in for androidx.compose.animation.core.AnimationState (typeConverter, value, velocityVector).
package unnamed;

public class AnimatedValue {
    public ConverterPair animState;
    public ReadableState valueState;
    public Object velocityVector;
}
