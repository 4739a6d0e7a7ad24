// Stand-in for androidx.compose.runtime.Composer under its name ComposeRecomposer (one object with Composer; see Composer).
package unnamed;

public class ComposeRecomposer extends Composer {
    /**
     * Always true through N, so no body is ever skipped, while Compose's shouldExecute is false
     * when a group can be skipped.
     */
    public final boolean shouldExecute(int forced, boolean changed) {
        return N(forced, changed);
    }

    public final boolean shouldCompose(int forced, boolean changed) {
        return N(forced, changed);
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final void skipGroup() {
        Q();
    }

    public final void startGroup(int key) {
        V(key);
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void startReusableNode() {
        Y();
    }

    public final void beginNode() {
        Y();
    }

    public final void finishNode(boolean isNode) {
        p(isNode);
    }

    public final void createNode() {
        k();
    }

    public final void useNode() {
        i0();
    }

    public final void reuseNode() {
        i0();
    }

    /**
     * Gives null through l(), since no locals are kept, while Compose gives the current
     * CompositionLocal map.
     */
    public final <T> T currentLocalMap() {
        return l();
    }

    public final <T> T currentLocals() {
        return l();
    }

    public final Object rememberedValue() {
        return K();
    }

    public final Object readRemembered() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final void storeRemembered(Object value) {
        f0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }
}
