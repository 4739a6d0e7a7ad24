// Stand-in for androidx.compose.material3.ColorScheme.
package unnamed;

public final class xj {
}
