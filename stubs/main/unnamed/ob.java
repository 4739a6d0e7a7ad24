// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)).
package unnamed;

public class ob implements lb, mb {
    public final float space;
    public final kb alignment;

    public ob(float space, kb alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
