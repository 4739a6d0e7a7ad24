// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (alias name of cg0).
package unnamed;

public class WeightModifier extends cg0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
