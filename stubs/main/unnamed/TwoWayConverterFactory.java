// Stand-in for a Compose TwoWayConverter lambda (merged R8 lambda class).
package unnamed;

public class TwoWayConverterFactory {
    public TwoWayConverterFactory(byte tag) {
    }
}
