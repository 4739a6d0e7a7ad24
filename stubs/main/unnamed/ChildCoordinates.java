// Stand-in for androidx.compose.ui.layout.LayoutCoordinates of a child.
package unnamed;

public class ChildCoordinates {
}
