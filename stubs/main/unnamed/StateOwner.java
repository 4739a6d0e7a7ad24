// Stand-in for androidx.lifecycle.LifecycleOwner under the name StateOwner.
package unnamed;

public interface StateOwner {
}
