// Stand-in for androidx.compose.ui.unit.Velocity (packed long).
package unnamed;

public class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Ignores x and y and returns velocity unchanged, unlike Velocity.copy, which replaces the
     * given components.
     */
    public static long copy(long velocity, float x, float y, int mask) {
        return velocity;
    }
}
