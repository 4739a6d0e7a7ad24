// Stand-in for androidx.compose.foundation.gestures.ScrollableNode config.
package unnamed;

public class ScrollConfig {
}
