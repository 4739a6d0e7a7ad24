// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

import java.util.ArrayList;

public class cg0 extends np0.Chain {
    public final float weight;
    public final boolean fill;

    public cg0(float weight, boolean fill) {
        super(new ArrayList<>());
        this.weight = weight;
        this.fill = fill;
    }
}
