// Stand-in for kotlin.sequences.GeneratorSequence as generateSequence(nextFunction) builds it: every element comes from the next function.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class qs implements Sequence<Object> {
    private final Function0<?> nextFunction;

    public qs(u2 nextValue, Function0<?> nextFunction, byte id) {
        this.nextFunction = nextFunction;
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
                return nextFunction.invoke();
            }
        };
    }
}
