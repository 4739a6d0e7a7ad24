// Stand-in for androidx.compose.runtime.RecomposeScope owner (invalidate via s).
package unnamed;

public class vm {
    public void s(Object scope, Object instance) {
    }
}
