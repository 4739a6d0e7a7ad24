// Stand-in for a Compose state-setting lambda (merged R8 lambda class).
package unnamed;

public class StateCallback {
    public StateCallback(Object state, byte tag) {
    }
}
