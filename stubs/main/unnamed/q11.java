// Stand-in for R8's merged class q11: ActivityResultContracts.RequestMultiplePermissions (new q11((byte) 14)) and the base of the Composer.Empty sentinel.
package unnamed;

public class q11 {
    /** Which merged class this instance is (14: RequestMultiplePermissions). */
    public final byte id;

    public q11(byte id) {
        this.id = id;
    }
}
