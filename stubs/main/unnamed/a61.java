// Stand-in for androidx.compose.animation.core.RepeatMode, R8 name a61.
package unnamed;

public enum a61 {
    Restart, Reverse
}
