// Stand-in for androidx.compose.animation.core.RepeatMode under the name RepeatMode (its constants are a61's).
package unnamed;

public final class RepeatMode {
    public static final a61 Reverse = a61.Reverse;
}
