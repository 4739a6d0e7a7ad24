// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fraction) on Modifier.
package unnamed;

public final class l81 {
    public static np0 a(float fraction) {
        // The fraction is ignored and no fill element is added.
        return np0.Chain.EMPTY;
    }
}
