// Stand-in for androidx.compose.animation.core.TwoWayConverter (convertToVector, convertFromVector).
package unnamed;

public class ConverterPair implements ValueConverter {
    public final kotlin.jvm.functions.Function1 toVector;
    public final kotlin.jvm.functions.Function1 fromVector;

    public ConverterPair(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
