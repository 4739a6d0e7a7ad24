// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 short name).
package unnamed;

public class sm1 {
    public ua a = new ua();
    public long b;
}
