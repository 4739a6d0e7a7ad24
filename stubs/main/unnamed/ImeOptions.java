// Stand-in for androidx.compose.ui.text.input.ImeOptions.
package unnamed;

public class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions();
}
