// Stand-in for androidx.compose.animation.core.DecayAnimation.
package unnamed;

public class DecayAnimation {
    /**
     * Stores nothing, unlike Compose's DecayAnimation, which keeps these and computes the decay.
     */
    public DecayAnimation(Object decay, ConverterPair converter, Object initialValue, Object initialVelocity) {
    }
}
