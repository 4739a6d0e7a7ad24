// Stand-in for androidx.compose.ui.text.input.ImeAction holder (R8 short name).
package unnamed;

public class w80 {
    public int a;
}
