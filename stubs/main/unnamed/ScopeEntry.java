// Stand-in for a scope/channel pair of an ObserverManager.
package unnamed;

public class ScopeEntry {
    public ScopeEntry(Object scope, Object channel) {
    }
}
