// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (R8 short name).
package unnamed;

public class ih0 {
    public final State a = new State();

    // The lazy list state.
    public static final class State {
        public Info g() {
            return new Info();
        }
    }

    // The lazy list layout info (o = total item count).
    public static final class Info {
        public int o;
    }
}
