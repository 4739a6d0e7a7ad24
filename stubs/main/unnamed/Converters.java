// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter).
package unnamed;

public final class Converters {
    /**
     * Both directions return their input unchanged, unlike Compose, which converts between Float
     * and AnimationVector1D.
     */
    public static final ConverterPair floatConverter = new ConverterPair(new ConversionFunction((byte) 0), new ConversionFunction((byte) 1));
}
