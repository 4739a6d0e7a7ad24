// Stand-in for androidx.compose.runtime.Composer under its name ComposeHost; the composer object itself is a ComposeHost, so it is every alias at once (see Composer).
package unnamed;

public final class ComposeHost extends UiComposer {
    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    public final <T> T consume(Object local) {
        return j(local);
    }
}
