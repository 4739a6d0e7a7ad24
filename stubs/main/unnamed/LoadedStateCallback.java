// Stand-in for the EmojiCompat InitCallback that sets a state.
package unnamed;

public class LoadedStateCallback {
    public LoadedStateCallback(Object state, Object owner) {
    }
}
