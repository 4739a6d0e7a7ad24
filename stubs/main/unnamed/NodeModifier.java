// Stand-in for androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap returns; not a Modifier).
package unnamed;

public interface NodeModifier {
}
