// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel).
package unnamed;

public interface EmptyMarker {
}
