// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

public class LocalProvider {
    /**
     * The default factory is dropped here, so this stub provides no default value.
     */
    public LocalProvider(DefaultValueProvider defaultFactory, byte tag) {
    }
}
