// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias name of je0; the constructor with defaults mask: capitalization, keyboard type, IME action).
package unnamed;

public class InputOptions extends je0 {
    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
    }
}
