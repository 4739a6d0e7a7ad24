// Stand-in for an ObserverManager for several scopes.
package unnamed;

public class MultiChannelManager extends ObserverManager {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public void activate() {
    }
}
