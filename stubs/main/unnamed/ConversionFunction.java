// Stand-in for a Compose TwoWayConverter lambda (merged R8 lambda class).
package unnamed;

public class ConversionFunction {
    public ConversionFunction(byte tag) {
    }
}
