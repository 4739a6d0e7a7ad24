// Stand-in for androidx.compose.foundation.ScrollState.
package unnamed;

public class ScrollModel {
    public final IntState value = new IntState();
    public final IntState maxValue = new IntState();
    public final IntState viewportSize = new IntState();
    public final IntState contentSize = new IntState();
    public final MutableStateHolder invalidated = new MutableStateHolder();
}
