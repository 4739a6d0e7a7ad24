// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (decaySpec).
package unnamed;

public class FlingHandler {
    public Object decaySpec;
}
