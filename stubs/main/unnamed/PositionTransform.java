// Stand-in for androidx.compose.ui.graphics.Matrix transform (Function1).
package unnamed;

public interface PositionTransform {
}
