// Stand-in for androidx.lifecycle.ViewModel under the name StoredModel (clear on a real destroy).
package unnamed;

public abstract class StoredModel {
    public void clear() {
    }
}
