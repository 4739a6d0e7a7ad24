// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight; nothing is measured, so it carries nothing).
package unnamed;

import java.util.ArrayList;

public class LayoutWeightElement extends np0.Chain {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new ArrayList<>());
    }
}
