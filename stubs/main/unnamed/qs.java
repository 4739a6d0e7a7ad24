// Stand-in for kotlin.sequences.GeneratorSequence as generateSequence(nextFunction) builds it: every element comes from the next function.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class qs implements Sequence<Object> {
    public final u2 nextValue;
    public final Function0<?> initialValue;

    public qs(u2 nextValue, Function0<?> initialValue, byte id) {
        this.nextValue = nextValue;
        this.initialValue = initialValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public Object next() {
                return initialValue.invoke();
            }
        };
    }
}
