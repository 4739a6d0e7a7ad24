// Stand-in for kotlinx.coroutines.flow.StateFlow as R8 names it (getValue = its current value).
package unnamed;

public interface dh1 {
    Object getValue();
}
