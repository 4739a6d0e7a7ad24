// Stand-in for R8's merged class q11: ActivityResultContracts.RequestMultiplePermissions (new q11((byte) 14)), Brush.linearGradient (n), VisualTransformation.None (v), and the base of the Composer.Empty sentinel.
package unnamed;

public class q11 {
    /** Which merged class this instance is (14: RequestMultiplePermissions). */
    public final byte id;

    /** VisualTransformation.None. */
    public static final mt1 v = new mt1() { };

    /** Brush.linearGradient(colors, end): a gradient brush from the top left to end. */
    public static LinearGradient n(java.util.List colors, long end, int defaults) {
        return new LinearGradient(colors, 0L, end);
    }

    public q11(byte id) {
        this.id = id;
    }
}
