// Stand-in for a Compose float lambda (merged R8 lambda class; a Function1).
package unnamed;

public class FloatTransform implements Callback {
    public FloatTransform(byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
