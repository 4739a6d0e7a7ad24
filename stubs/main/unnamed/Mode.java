// Stand-in for androidx.compose.foundation.text.HandleState (None).
package unnamed;

public enum Mode {
    None
}
