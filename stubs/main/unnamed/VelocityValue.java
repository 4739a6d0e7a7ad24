// Stand-in for androidx.compose.ui.unit.Velocity (packed long).
package unnamed;

public class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns velocity unscaled and ignores factor, unlike Velocity.times, which scales both
     * components.
     */
    public static long times(float factor, long velocity) {
        return velocity;
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
