// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (alias name of cg0).
package unnamed;

public class FillModifier extends cg0 {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
