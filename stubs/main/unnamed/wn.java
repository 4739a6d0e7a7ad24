// Stand-in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce(): the sequence can be iterated once).
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class wn implements Sequence<Object> {
    private Sequence<Object> sequence;

    public wn(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> s = sequence;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return s.iterator();
    }
}
