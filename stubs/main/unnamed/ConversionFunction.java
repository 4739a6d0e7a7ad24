// Stand-in for a Compose TwoWayConverter lambda (merged R8 lambda class).
package unnamed;

public class ConversionFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public ConversionFunction(byte tag) {
    }

    public Object invoke(Object value) {
        // Returns its input unchanged; Compose's converters wrap and unwrap an AnimationVector1D.
        return value;
    }
}
