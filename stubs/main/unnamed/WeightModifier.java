// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (alias name of LayoutWeightElement).
package unnamed;

public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
