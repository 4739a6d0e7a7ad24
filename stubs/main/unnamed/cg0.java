// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight; nothing is measured, so it carries nothing).
package unnamed;

import java.util.ArrayList;

public class cg0 extends np0.Chain {
    public cg0(float weight, boolean fill) {
        super(new ArrayList<>());
    }
}
