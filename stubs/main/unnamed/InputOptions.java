// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias name of je0; the constructor with defaults mask).
package unnamed;

public class InputOptions extends je0 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
