// Stand-in for androidx.compose.foundation.text.HandleState (R8 short name).
package unnamed;

public enum u50 {
    None
}
