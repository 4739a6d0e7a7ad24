// Stand-in for a Compose measure function (R8 short name).
package unnamed;

public class q5 {
    public long d(lb bounds, long width, xe0 density, long height) {
        return 0L;
    }
}
