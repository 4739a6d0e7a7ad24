// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the name ComposerState.
package unnamed;

public final class ComposerState {
    public static final Object EMPTY = Markers.EMPTY;
}
