// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LegacyTextFieldState {
    public s41 b;
    public ua j;
    public final MutableStateHolder k = new MutableStateHolder();
    public final MutableStateHolder q = new MutableStateHolder();
    public final Actions r = new Actions();
    public final MutableStateHolder s = new MutableStateHolder();
    public ParcelableSnapshotMutableState t;
    public Function1 u;

    // The keyboard action runner.
    public static final class Actions {
        public Object q(int imeAction) {
            return null;
        }
    }

    /**
     * Always null here, unlike the library, which returns the field's layout once it is measured.
     */
    public TextLayoutResultProxy d() {
        return null;
    }

    public void e(long selection) {
    }

    public void f(long selection) {
    }
}
