// Stand-in for androidx.compose.animation.core.TwoWayConverter.
package unnamed;

public interface ValueConverter {
}
