// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

public interface nz0 {
}
