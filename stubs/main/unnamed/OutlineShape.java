// Stand-in for androidx.compose.ui.graphics.Shape (alias name).
package unnamed;

public interface OutlineShape extends y60 {
}
