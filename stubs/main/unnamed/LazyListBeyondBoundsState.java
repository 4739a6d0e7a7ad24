// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState.
package unnamed;

public class LazyListBeyondBoundsState {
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
