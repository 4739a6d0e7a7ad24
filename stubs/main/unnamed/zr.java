// Stand-in for kotlinx.coroutines.Deferred as R8 names it (k = onAwait, a select clause whose g is its clause object).
package unnamed;

public interface zr extends md0 {
    Clause k();

    /** A select clause: g is the object it selects on. */
    final class Clause {
        public final Object g;

        public Clause(Object g) {
            this.g = g;
        }
    }
}
