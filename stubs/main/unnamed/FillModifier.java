// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (alias name of LayoutWeightElement).
package unnamed;

public class FillModifier extends LayoutWeightElement {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
