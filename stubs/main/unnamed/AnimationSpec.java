// Stand-in for androidx.compose.animation.core.AnimationSpec.
package unnamed;

public class AnimationSpec {
    public AnimationSpec(SpecBuilder builder, FloatTransform transform, byte tag) {
    }
}
