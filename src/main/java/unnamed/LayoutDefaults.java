/*
 * Shared default values, built once in the static initializer.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final FloatPair unsetSize;

    public static final ConverterPair defaultAnimationSpec;

    public static final ThresholdSpec defaultDecaySpec;

    public static final long defaultThreshold;

    static {
        // NaN in both halves marks a size that has not been set.
        unsetSize = new FloatPair(Float.NaN, Float.NaN);
        // Pairs the conversion functions created with selectors 19 and 20.
        defaultAnimationSpec = new ConverterPair(new ConversionFunction((byte) 19), new ConversionFunction((byte) 20));
        // The mask keeps the low half from sign-extending into the high half when the pair is ORed
        // together.
        long j = Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        // Packs the raw bits of 0.01f into both the high and the low 32 bits, so both components
        // of the pair equal 0.01.
        defaultThreshold = ((long) Float.floatToRawIntBits(0.01f) << 32) | j;
        // The decay spec uses that same 0.01 pair, wrapped in an Offset.
        defaultDecaySpec = new ThresholdSpec(new Offset(defaultThreshold));
    }
}
