// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (highlight = backgroundColor).
package unnamed;

/**
 * No handle colour is kept.
 */
public final class TextColors {
    public final long highlight;

    public TextColors(long highlight) {
        this.highlight = highlight;
    }
}
