// Stand-in for androidx.compose.foundation.gestures.ScrollScope.
package unnamed;

public class ScrollScope {
}
