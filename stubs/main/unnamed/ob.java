// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment); nothing is measured, so neither is kept).
package unnamed;

public class ob implements lb, mb {
    public ob(float space, kb alignment) {
    }
}
