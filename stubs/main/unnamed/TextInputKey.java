// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal key.
package unnamed;

public class TextInputKey {
}
