// Stand-in for androidx.lifecycle.Lifecycle.State, R8 name ti0.
package unnamed;

public enum ti0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
