// Stand-in for a scope watched by an ObserverManager.
package unnamed;

public class WatchScope {
}
