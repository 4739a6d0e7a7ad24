// Stand-in for a text-input context (update).
package unnamed;

public class InputContext {
    public void update(Object key, Boolean value) {
    }
}
