// Stand-in for androidx.compose.runtime.Composer.Companion (EMPTY; hands on to Markers.EMPTY).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = Markers.EMPTY;
}
