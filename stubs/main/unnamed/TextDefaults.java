// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion (Default).
package unnamed;

public final class TextDefaults {
    public static final Assertions Default = null;
}
