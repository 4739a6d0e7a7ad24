// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (alias name of ob).
package unnamed;

public class RoundedCorners extends ob {
    public RoundedCorners(float space, ArrangementAlignment alignment) {
        super(space, alignment);
    }
}
