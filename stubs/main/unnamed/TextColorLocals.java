// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors (a CompositionLocal is its own value here, see Composer.j): the default colours.
package unnamed;

public final class TextColorLocals {
    public static final TextColors LOCAL = new TextColors(tj.b(0.4F, ve.d(0xFF4286F4L)));
}
