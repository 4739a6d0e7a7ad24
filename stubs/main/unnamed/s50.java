// Stand-in for androidx.compose.foundation.text.Handle (R8 short name).
package unnamed;

public enum s50 {
    Cursor
}
