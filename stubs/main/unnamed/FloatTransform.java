// Stand-in for a Compose float lambda (merged R8 lambda class; a Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public class FloatTransform implements Function1 {
    public FloatTransform(byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
