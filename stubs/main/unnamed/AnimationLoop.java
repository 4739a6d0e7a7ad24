// Stand-in for the Compose animateValue effect block (merged R8 lambda class).
package unnamed;

public class AnimationLoop {
    public AnimationLoop(Object channel, Object animatable, WritableState spec, WritableState listener, Object completion, byte tag) {
    }
}
