// Stand-in for a Compose packed position value (packed long).
package unnamed;

public class PackedOffset {
    public long packed;
}
