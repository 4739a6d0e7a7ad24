// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 short name).
package unnamed;

public class we0 {
}
