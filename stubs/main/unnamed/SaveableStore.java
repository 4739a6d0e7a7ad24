// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl.
package unnamed;

public class SaveableStore {
    /**
     * Drops values, so nothing is restored.
     */
    public SaveableStore(java.util.LinkedHashMap<Object, Object> values) {
    }
}
