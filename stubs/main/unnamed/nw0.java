// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 short name).
package unnamed;

public enum nw0 {
    Vertical, Horizontal
}
