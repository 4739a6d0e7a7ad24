// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy).
package unnamed;

public interface OffsetCalculator {
    float scrollBy(float delta);
}
