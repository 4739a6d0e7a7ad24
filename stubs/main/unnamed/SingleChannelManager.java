// Stand-in for an ObserverManager for one scope.
package unnamed;

public class SingleChannelManager extends ObserverManager {
    public Object channel;
    public Object singleScope;
    public Scopes trackedScopes;

    // The tracked scopes as a scatter set.
    public static final class Scopes {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];
    }

    public void dispose() {
    }
}
