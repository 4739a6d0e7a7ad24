// Stand-in for androidx.compose.runtime.Composer under its name UiComposer (one object with Composer; see Composer).
package unnamed;

public class UiComposer extends ComposeRecomposer {
    public final boolean shouldRun(int forced, boolean changed) {
        return N(forced, changed);
    }

    public final void skipRest() {
        Q();
    }

    public final void startNode() {
        Y();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final Object remembered() {
        return K();
    }

    public final void remember(Object value) {
        f0(value);
    }
}
