// Stand-in for a Compose float lambda (merged R8 lambda class).
package unnamed;

public class FloatTransform {
    public FloatTransform(byte tag) {
    }
}
