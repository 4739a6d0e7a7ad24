// Stand-in for a Compose state-reading lambda (merged R8 lambda class).
package unnamed;

public class StateSupplier {
    public StateSupplier(Object state, byte tag) {
    }
}
