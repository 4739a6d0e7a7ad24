// Stand-in for androidx.compose.runtime.Composer.Companion (empty; hands on to Markers.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker empty = Markers.EMPTY;
}
