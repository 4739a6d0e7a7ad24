// Stand-in for androidx.compose.animation.core.TwoWayConverter (convertToVector, convertFromVector).
package unnamed;

public class ConverterPair {
    public ConverterPair(Object toVector, Object fromVector) {
    }
}
