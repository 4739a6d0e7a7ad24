// Stand-in for androidx.compose.foundation.layout.Arrangement of a lazy layout.
package unnamed;

public class PlacementSpec {
}
