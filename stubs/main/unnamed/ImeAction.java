// Stand-in for androidx.compose.ui.text.input.ImeAction holder.
package unnamed;

public class ImeAction {
    public int a;
}
