// Stand-in for androidx.compose.foundation.gestures.FlingBehavior of a lazy layout.
package unnamed;

public class FlingSpec {
}
